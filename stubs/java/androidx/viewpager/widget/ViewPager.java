// Stand-in for the AndroidX view pager: it shows the adapter's current page fragment inside itself.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getCount() > 0) {
            // Only page 0 is ever shown here; ViewPager also lets the user page to the other
            // items.
            adapter.fragmentManager.beginTransaction().replace(getId(), adapter.getItem(0)).commitNowAllowingStateLoss();
        }
    }
}

// Stand-in for the AndroidX fragment pager adapter: pages are fragments, each with a title.
package androidx.fragment.app;

import android.app.FragmentManager;

/**
 * Has no PagerAdapter base here, unlike AndroidX, where FragmentPagerAdapter extends PagerAdapter.
 */
public abstract class FragmentPagerAdapter {
    public final FragmentManager fragmentManager;

    public FragmentPagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public CharSequence getPageTitle(int position) {
        return null;
    }
}

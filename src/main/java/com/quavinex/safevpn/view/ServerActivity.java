/*
 * Server picker screen: after inflating its layout it sets the close button's listener and creates
 * a pager adapter over the support fragment manager. The adapter is handed to a DeferredViewTask
 * posted to the main looper, so that setup runs only after onCreate has returned and the views are
 * laid out.
 */
package com.quavinex.safevpn.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.quavinex.safevpn.R;
import com.quavinex.safevpn.adapter.ViewPagerAdapterFree;
import com.google.android.material.tabs.TabLayout;

public class ServerActivity extends AppCompatActivity {

    public static final int REQUEST_NONE = 0;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        RelativeLayout bannerLayout = findViewById(R.id.bottom_sheet);
        ImageButton closeButton = findViewById(R.id.finish_activity);

        closeButton.setOnClickListener(new ServerBackClickListener(this));
        // The returned preferences are not kept; nothing here reads from them.
        getSharedPreferences("key", Context.MODE_PRIVATE);

        ViewPagerAdapterFree pagerAdapter = new ViewPagerAdapterFree(this.getSupportFragmentManager());
        (new Handler())
                .post(new DeferredViewTask(this,0, pagerAdapter));
    }

}

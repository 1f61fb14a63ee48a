/*
 * Drawer listener that shrinks MainActivity's bottom sheet and slides it sideways as the
 * navigation drawer opens, scaling both axes by the same factor.
 */
package com.quavinex.safevpn.view;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerSlideScaler extends DrawerLayout.SimpleDrawerListener {
    public final MainActivity activity;

    @Override // androidx.drawerlayout.widget.DrawerLayout.SimpleDrawerListener
    public final void onDrawerSlide(View drawerView, float slideOffset) {
        // Shrink the main content and shift it along with the opening drawer
        float shrink = 0.14999998f * slideOffset;
        // At slideOffset 1 (fully open), shrink is about 0.15, so the scale is 0.85. At 0.5 the
        // scale is about 0.925.
        float scale = 1.0f - shrink;
        MainActivity mainActivity = this.activity;
        mainActivity.bottomSheet.setScaleX(scale);
        mainActivity.bottomSheet.setScaleY(scale);
        // Scaling shrinks the view around its centre, its default pivot, which pulls the left edge
        // inward by half the lost width. For example, a 300px drawer and a 1000px sheet at offset
        // 1 give 300 - 75 = 225.
        mainActivity.bottomSheet.setTranslationX(drawerView.getWidth() * slideOffset - mainActivity.bottomSheet.getWidth() * shrink / 2.0f);
    }

    public DrawerSlideScaler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

package com.quavinex.safevpn.view;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Toggles the drawer: o() false opens the START drawer, otherwise c() is called.
        if (!mainActivity.drawerLayout.o()) {
            DrawerLayout drawerLayout = mainActivity.drawerLayout;
            // 8388611 is Gravity.START
            View drawerView = drawerLayout.e(8388611);
            // The layout must contain a drawer with START gravity, or the click throws.
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(8388611));
            }
            drawerLayout.q(drawerView);
        } else {
            mainActivity.drawerLayout.c();
        }
    }

    public DrawerToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

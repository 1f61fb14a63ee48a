/*
 * Click listener that opens or closes MainActivity's navigation drawer.
 */
package com.quavinex.safevpn.view;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Toggles the drawer: isOpen() false opens the START drawer, otherwise closeDrawers() is
        // called.
        if (!mainActivity.drawerLayout.isOpen()) {
            DrawerLayout drawerLayout = mainActivity.drawerLayout;
            // Gravity.START follows the layout direction, so in right-to-left layouts the drawer
            // on the right is used.
            View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
            // A layout without a start drawer makes the click throw IllegalArgumentException
            // rather than doing nothing.
            if (drawerView == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
            }
            drawerLayout.openDrawer(drawerView);
        } else {
            // closeDrawers closes every open drawer, not only the start one.
            mainActivity.drawerLayout.closeDrawers();
        }
    }

    public DrawerToggleListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

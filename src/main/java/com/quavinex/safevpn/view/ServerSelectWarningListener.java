/*
 * Click listener that only shows a short toast telling the user to select a server first. It
 * changes no activity state.
 */
package com.quavinex.safevpn.view;

import android.view.View;
import android.widget.Toast;

public final class ServerSelectWarningListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.REQUEST_NONE;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        Toast.makeText(mainActivity, "You need to select server first", Toast.LENGTH_SHORT).show();
    }

    public ServerSelectWarningListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

/*
 * Runnable that puts MainActivity into its connecting display by setting the log text to
 * CONNECTING and raising the connected flag. Because it touches a view, it has to run on the main
 * thread.
 */
package com.quavinex.safevpn.view;

import android.view.KeyEvent;

import com.quavinex.safevpn.R;

public final class ConnectingStateRunnable implements Runnable {
    public final KeyEvent.Callback activity;

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = (MainActivity) this.activity;
        mainActivity.logText.setText(R.string.CONNECTING);
        // The flag is set while still connecting, so the next button click opens the disconnect
        // dialog.
        mainActivity.connected = true;
    }

    public ConnectingStateRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

/*
 * A Runnable whose kind selects the work; kind 1 ends the splash screen by starting the next
 * activity, and any other kind does nothing.
 */
package com.quavinex.safevpn.view;

import android.content.Context;
import android.content.Intent;

/**
 * kind 1 leaves the splash: to UpdateActivity when the stored rcd is "yes", else to MainActivity.
 */
public final class SplashExitRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SplashExitRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.target;
                // Reads the "key" preference file; a missing rcd defaults to "", which is not
                // "yes", so the app goes on to MainActivity.
                String rcd = splashActivity.getSharedPreferences("key", Context.MODE_PRIVATE).getString("rcd", "");
                Class<?> next = rcd.equals("yes") ? UpdateActivity.class : MainActivity.class;
                splashActivity.startActivity(new Intent(splashActivity, next));
                // finish takes the splash off the back stack, so Back from the next screen does
                // not return to it.
                splashActivity.finish();
                return;
            default:
                return;
        }
    }
}

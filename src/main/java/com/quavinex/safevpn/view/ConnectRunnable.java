/*
 * A Runnable whose kind selects the work done on target; only kind 1 does anything, and then
 * target must be a MainActivity.
 */
package com.quavinex.safevpn.view;

/**
 * kind 1 runs on a worker thread: it shows the connecting state on the UI thread, then downloads
 * and starts the server's config.
 */
public final class ConnectRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ConnectRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                // The cast throws ClassCastException when target is not a MainActivity.
                MainActivity mainActivity = (MainActivity) this.target;
                // The connecting look is posted to the UI thread, while the config fetch runs
                // right here on the calling thread, so run on a worker thread the download does
                // not hold up the UI.
                mainActivity.runOnUiThread(new ConnectingStateRunnable(mainActivity));
                new OvpnConfigFetcher(mainActivity).run();
                return;
            default:
                return;
        }
    }
}

/*
 * Dismisses the given progress dialog, then cancels the timer it ran on, so that timer's thread
 * ends after this one run.
 */
package com.quavinex.safevpn.view;

import android.app.ProgressDialog;

import java.util.Timer;
import java.util.TimerTask;

public final class DialogDismissTask extends TimerTask
{
    public DialogDismissTask(ProgressDialog progressDialog, Timer timer)
    {
        this.dialog = progressDialog;
        this.timer = timer;
    }

    @Override
    public void run() {
        // Dismiss the progress dialog when the timer task is executed
        dialog.dismiss();
        timer.cancel();
    }

    public final ProgressDialog dialog;
    public final Timer timer;
}

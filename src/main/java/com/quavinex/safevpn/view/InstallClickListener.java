package com.quavinex.safevpn.view;

import android.view.View;

public final class InstallClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public InstallClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Called by the update snackbar's Install action, and passes control to
        // appUpdateManager.completeUpdate().
        this.activity.appUpdateManager.completeUpdate();
    }
}

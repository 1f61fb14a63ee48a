/*
 * Back button for ServerActivity: a click finishes the activity, returning to the screen below it
 * on the back stack.
 */
package com.quavinex.safevpn.view;

import android.view.View;

public final class ServerBackClickListener implements View.OnClickListener {
    public final ServerActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = ServerActivity.REQUEST_NONE;
        this.activity.finish();
    }

    public ServerBackClickListener(ServerActivity serverActivity) {
        this.activity = serverActivity;
    }
}

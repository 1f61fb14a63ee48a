/*
 * Click listener that takes no action when its view is clicked.
 */
package com.quavinex.safevpn.view;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.REQUEST_NONE;
    }
}

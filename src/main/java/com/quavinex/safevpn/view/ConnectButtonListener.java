/*
 * Handles clicks on the main connect button, branching on MainActivity's connected flag. When
 * connected, it shows a disconnect dialog that cannot be cancelled, with DisconnectDialogListener
 * on one button and DialogActionListener on the other. Otherwise it checks for an active network
 * and asks VpnService for permission. Once permission is already held, it shows any loaded
 * interstitial and starts ConnectRunnable on a new thread. Both connect outcomes then move the
 * button into the "connecting" state.
 */
package com.quavinex.safevpn.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;


import com.quavinex.safevpn.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

public final class ConnectButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MainActivity.REQUEST_NONE;
        MainActivity mainActivity = this.activity;
        // The "commercial" preference is re-read on every click, so DisconnectDialogListener
        // always sees the current value. A missing key yields "".
        mainActivity.prefs = mainActivity.getSharedPreferences("key", Context.MODE_PRIVATE);
        mainActivity.commercialFlag = mainActivity.prefs.getString("commercial", "");
        boolean isConnected = mainActivity.connected;
        if (isConnected) {
            Dialog dialog = new Dialog(mainActivity);
            dialog.setContentView(R.layout.disconnect_dialog);
            // getWindow() is checked here because the next three calls use it without a check.
            Objects.requireNonNull(dialog.getWindow());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Touching outside and the back key are both blocked, so the dialog closes only
            // through one of its two buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Button disconnectButton = dialog.findViewById(R.id.disconnect_button);
            Button dismissButton = dialog.findViewById(R.id.dismiss_button);
            disconnectButton.setOnClickListener(new DisconnectDialogListener(mainActivity, dialog));
            // Kind 0 of DialogActionListener only dismisses the given dialog.
            dismissButton.setOnClickListener(new DialogActionListener(0, dialog));
            dialog.show();
            return;
        }
        if (!isConnected) {
            mainActivity.vpnUtils.getClass();
            // A null active network, such as in airplane mode, skips the whole block and ends in
            // the no-internet toast.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) mainActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                // prepare returns an Intent only while this app is not yet approved as the VPN. A
                // null result means permission is already granted, so the connection can start at
                // once.
                Intent vpnIntent = VpnService.prepare(mainActivity);
                if (vpnIntent != null) {
                    // VPN permission not granted yet; ask the user first
                    mainActivity.startActivityForResult(vpnIntent, 1);
                } else {
                    InterstitialAd interstitialAd = mainActivity.adHelper;
                    if (interstitialAd != null) {
                        interstitialAd.show(mainActivity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // The connection work is started on its own thread rather than the UI thread,
                    // after the ad call.
                    new Thread(new ConnectRunnable(1, mainActivity)).start();
                }
                // This runs on both paths, so the button shows "connecting" even while the system
                // permission screen is open.
                mainActivity.updateButtonState("connecting");
                return;
            }
            mainActivity.showToast("you have no internet connection !!");
        } else {
            if (!mainActivity.disconnectVpn()) {
                return;
            }
            mainActivity.showToast("Disconnect Successfully");
        }
    }

    public ConnectButtonListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

/*
 * Handles the disconnect button in the dialog built by ConnectButtonListener. Users without a
 * subscription, and with commercialFlag set to "yes", first see the loaded interstitial if one
 * exists. Then the dialog closes and the VPN is disconnected.
 */
package com.quavinex.safevpn.view;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class DisconnectDialogListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // Only an exact "yes" counts, so "" (the preference's default) or "Yes" skips the ad.
        if (mainActivity.commercialFlag.equals("yes") && !mainActivity.subscribed) {
            InterstitialAd interstitialAd = mainActivity.adHelper;
            if (interstitialAd != null) {
                interstitialAd.show(mainActivity);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
        this.dialog.dismiss();
        // The result of disconnectVpn is ignored here, and no toast is shown.
        mainActivity.disconnectVpn();
    }

    public DisconnectDialogListener(MainActivity mainActivity, Dialog dialog) {
        this.activity = mainActivity;
        this.dialog = dialog;
    }
}

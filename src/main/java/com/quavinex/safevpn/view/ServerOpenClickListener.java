/*
 * Opens the server list from MainActivity, but only while disconnected. When connected, it shows a
 * toast and returns. After starting ServerActivity, it shows the loaded interstitial if there is
 * one.
 */
package com.quavinex.safevpn.view;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ServerOpenClickListener implements View.OnClickListener {
    public final MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        if (mainActivity.connected) {
            Toast.makeText(mainActivity, "You have to disconnect first", Toast.LENGTH_SHORT).show();
            return;
        }
        // The server list opens whether or not an ad is ready. A missing ad only produces a log
        // line.
        mainActivity.startActivity(new Intent(mainActivity, ServerActivity.class));
        InterstitialAd interstitialAd = mainActivity.adHelper;
        if (interstitialAd != null) {
            interstitialAd.show(mainActivity);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    public ServerOpenClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

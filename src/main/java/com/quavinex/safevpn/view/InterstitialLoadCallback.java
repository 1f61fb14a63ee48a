package com.quavinex.safevpn.view;

import android.util.Log;

/**
 * Stores the loaded interstitial in adHelper. On failure, adHelper becomes null and callers only
 * log.
 */
public final class InterstitialLoadCallback extends f4.b_2 {
    public final MainActivity activity;

    @Override // f4.b_2
    public final void k(v3.j_2 error) {
        Log.d("...admob", error.b);
        this.activity.adHelper = null;
    }

    @Override // f4.b_2
    public final void m(Object loadedAd) {
        f4.a_2 interstitialAd = (f4.a_2) loadedAd;
        MainActivity mainActivity = this.activity;
        mainActivity.adHelper = interstitialAd;
        Log.d("...admob", "onAdLoaded");
        // Attaching the callback here means every dismissal or show failure triggers the next
        // load.
        mainActivity.adHelper.c(new FullScreenAdCallback(this));
    }

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

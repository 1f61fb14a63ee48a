package com.quavinex.safevpn.view;

import android.util.Log;

/**
 * After the ad is dismissed or fails to show, a new interstitial is loaded. Once shown, adHelper
 * is nulled, so callers find no ad until the next one loads.
 */
public final class FullScreenAdCallback extends k.c_2 {
    public final InterstitialLoadCallback owner;

    @Override // k.c_2
    public final void j() {
        Log.d("admob", "The ad was dismissed.");
        MainActivity mainActivity = this.owner.activity;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.loadInterstitialAd();
    }

    @Override // k.c_2
    public final void l() {
        Log.d("admob", "The ad failed to show.");
        MainActivity mainActivity = this.owner.activity;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.loadInterstitialAd();
    }

    @Override // k.c_2
    public final void n() {
        this.owner.activity.adHelper = null;
        Log.d("admob", "The ad was shown.");
    }

    public FullScreenAdCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.owner = interstitialLoadCallback;
    }
}

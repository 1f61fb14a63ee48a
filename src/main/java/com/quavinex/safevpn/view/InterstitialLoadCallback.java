/*
 * Receives the result of an interstitial load for MainActivity. On success the ad is stored in
 * adHelper and given a FullScreenAdCallback. On failure the error is logged and adHelper is
 * cleared, so the click listeners find no ad.
 */
package com.quavinex.safevpn.view;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final MainActivity activity;

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("...admob", error.b);
        this.activity.adHelper = null;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(Object loadedAd) {
        InterstitialAd interstitialAd = (InterstitialAd) loadedAd;
        MainActivity mainActivity = this.activity;
        mainActivity.adHelper = interstitialAd;
        Log.d("...admob", "onAdLoaded");
        // The content callback is attached at load time, so every stored ad clears adHelper when
        // shown and reloads when dismissed or when it fails to show.
        mainActivity.adHelper.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }

    public InterstitialLoadCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

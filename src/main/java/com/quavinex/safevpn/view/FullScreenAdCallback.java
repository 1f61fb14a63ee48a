/*
 * Full-screen content callback that InterstitialLoadCallback attaches to each interstitial it
 * receives. When the ad is shown, MainActivity.adHelper is cleared so the same ad is not shown
 * twice. Dismissal and a failure to show both call loadInterstitialAd to request another ad.
 */
package com.quavinex.safevpn.view;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Gives the callback a path back to the MainActivity that owns adHelper.
     */
    public final InterstitialLoadCallback owner;

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        Log.d("admob", "The ad was dismissed.");
        MainActivity mainActivity = this.owner.activity;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.loadInterstitialAd();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent() {
        Log.d("admob", "The ad failed to show.");
        MainActivity mainActivity = this.owner.activity;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.loadInterstitialAd();
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        // From now on, the click listeners' null checks log "not ready" until a new ad is stored.
        this.owner.activity.adHelper = null;
        Log.d("admob", "The ad was shown.");
    }

    public FullScreenAdCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.owner = interstitialLoadCallback;
    }
}

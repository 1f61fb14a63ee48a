// Stand-in for the mobile ads SDK interstitial ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    public final String unitId;
    public FullScreenContentCallback callback;
    public boolean shown;

    public InterstitialAd(String unitId) {
        this.unitId = unitId;
    }

    public static void load(Context context, String unitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(unitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    /**
     * This stub shows a plain dialog reading "Ad" instead of a full-screen ad, and the failure
     * callback gets no AdError, unlike the Ads SDK.
     */
    public void show(Activity activity) {
        if (shown || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent();
            }
            return;
        }
        shown = true;
        Dialog adDialog = new Dialog(activity);
        adDialog.setTitle("Ad");
        TextView text = new TextView(activity);
        text.setText("Ad");
        adDialog.setContentView(text);
        adDialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        adDialog.show();
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
    }
}

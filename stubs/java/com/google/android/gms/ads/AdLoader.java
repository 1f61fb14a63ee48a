// Stand-in for the mobile ads SDK ad loader and its builder.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.nt;

public class AdLoader {
    public final String unitId;
    public final Registrations registrations;

    public AdLoader(String unitId, Registrations registrations) {
        this.unitId = unitId;
        this.registrations = registrations;
    }

    /**
     * The request is ignored and nothing is fetched: any non-empty unit id yields a made-up native
     * ad headed "Ad: " plus the id, unlike the Ads SDK.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                if (registrations.adListener != null) {
                    registrations.adListener.listener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id."));
                }
            } else if (registrations.nativeListener != null) {
                registrations.nativeListener.listener.onNativeAdLoaded(new k30("Ad: " + unitId));
            }
        });
    }

    public static class Registrations implements c4.g0_2 {
        public l30 nativeListener;
        public c4.v3_2 adListener;

        @Override
        public void X2(l30 listener) {
            this.nativeListener = listener;
        }

        @Override
        public void i3(c4.v3_2 listener) {
            this.adListener = listener;
        }

        @Override
        public void P2(nt options) {
        }
    }

    public static class Builder {
        public final String unitId;
        public final c4.g0_2 b;

        public Builder(Context context, String unitId) {
            this.unitId = unitId;
            this.b = new Registrations();
        }

        public AdLoader build() {
            return new AdLoader(unitId, (Registrations) b);
        }
    }
}

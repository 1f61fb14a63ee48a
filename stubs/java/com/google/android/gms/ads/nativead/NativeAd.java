// Stand-in for the mobile ads SDK native ad type and its loaded listener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.k30;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(k30 ad);
    }
}

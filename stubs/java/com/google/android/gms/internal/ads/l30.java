// Stand-in for the mobile ads SDK native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class l30 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public l30(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}

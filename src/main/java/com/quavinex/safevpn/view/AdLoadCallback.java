/*
 * Ad listener that NativeAdLoader registers on its native ad loader. When a native ad fails to
 * load, it writes a debug log line and does nothing else.
 */
package com.quavinex.safevpn.view;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdLoadCallback extends AdListener {
    @Override // com.google.android.gms.ads.AdListener
    public final void onAdFailedToLoad(LoadAdError error) {
        Log.d("ContentValues", "nativeadLoaded");
    }
}

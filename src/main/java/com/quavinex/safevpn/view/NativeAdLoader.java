/*
 * Once ad SDK initialization completes, this builds an AdLoader for MainActivity's nativeAdId. It
 * registers NativeAdLoadListener for loaded native ads and AdLoadCallback for load failures, then
 * sets native ad options. It finishes by issuing one load with a default AdRequest. Each of the
 * three setup calls catches its own RemoteException and logs it, so a failure in one step does not
 * stop the others or the load.
 */
package com.quavinex.safevpn.view;

import android.os.RemoteException;

import c4.g0_2;
import c4.v3_2;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.i90;
import com.google.android.gms.internal.ads.l30;
import com.google.android.gms.internal.ads.nt;

public final class NativeAdLoader implements OnInitializationCompleteListener {
    public final MainActivity activity;

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete() {
        MainActivity mainActivity = this.activity;
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(mainActivity, mainActivity.nativeAdId);
        g0_2 loaderService = adLoaderBuilder.b;
        // The activity is passed as the owner, which makes NativeAdLoadListener use its
        // onNativeAdLoaded path.
        NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(mainActivity);
        try {
            loaderService.X2(new l30(nativeAdLoadListener));
        } catch (RemoteException e) {
            i90.h("Failed to add google native ad listener", e);
        }
        AdLoadCallback adLoadCallback = new AdLoadCallback();
        try {
            loaderService.i3(new v3_2(adLoadCallback));
        } catch (RemoteException e) {
            i90.h("Failed to set AdListener.", e);
        }
        try {
            loaderService.P2(new nt(4, false, -1, false, 1, null, false, 0, 0, false));
        } catch (RemoteException e) {
            i90.h("Failed to specify native ad options", e);
        }
        // The load is issued only after all three setup calls, so the listeners are in place
        // before any result arrives.
        adLoaderBuilder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    public NativeAdLoader(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

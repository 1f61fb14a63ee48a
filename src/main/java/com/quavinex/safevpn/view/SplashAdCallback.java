/*
 * Listener for the splash screen's ad SDK initialization. Its body takes no action when
 * initialization completes.
 */
package com.quavinex.safevpn.view;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SplashAdCallback implements OnInitializationCompleteListener {
    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete() {
        int i = SplashActivity.REQUEST_NONE;
    }
}

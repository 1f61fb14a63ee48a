/*
 * Ad listener whose L3 override ignores the AdError it receives.
 */
package com.google.android.gms.internal.ads;

public final class l11 extends adsclient.AdListenerBase {
    @Override
    public final void L3(com.google.android.gms.ads.AdError adError) {
    }

}

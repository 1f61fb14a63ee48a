/*
 * Callback interface: c takes an AdError, a takes nothing, and F0 takes a ys0.
 */
package com.google.android.gms.internal.ads;

public interface oo0 {
    void c(com.google.android.gms.ads.AdError adError);
    void a();
    void F0(ys0 request);

}

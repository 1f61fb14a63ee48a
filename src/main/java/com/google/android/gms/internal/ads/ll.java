/*
 * Declares one method, H0, which takes a kl argument.
 */
package com.google.android.gms.internal.ads;

public interface ll {
    void H0(kl listener);
}

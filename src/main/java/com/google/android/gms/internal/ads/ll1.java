/*
 * Wraps a b10 and rethrows any failure from its b0 call as dl1.
 */
package com.google.android.gms.internal.ads;

public final class ll1 {
    public final b10 a;

public ll1(b10 adapter) {
        this.a = adapter;
    }

    public final boolean a() throws dl1 {
        try {
            return this.a.b0();
        } catch (Throwable e) {
            throw new dl1(e);
        }
    }

}

// Stand-in for the mobile ads SDK native-ad-loaded listener wrapper.
package com.google.android.gms.internal.ads;

public class l30 {
    public final j4.b_2.c_2 a;

    public l30(j4.b_2.c_2 listener) {
        this.a = listener;
    }
}

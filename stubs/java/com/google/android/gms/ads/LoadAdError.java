// Stand-in for the mobile ads SDK load error.
package com.google.android.gms.ads;

public class LoadAdError {
    public final int a;
    public final String b;

    public LoadAdError(int code, String message) {
        this.a = code;
        this.b = message;
    }
}

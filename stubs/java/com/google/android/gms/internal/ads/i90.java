// Stand-in for the Ads SDK logger: hands on to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class i90 {
    public static final String TAG = "Ads";

    private i90() {
    }

    public static void h(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }

    public static void b(String message) {
        Log.d(TAG, message);
    }
}

// Stand-in for the Ads SDK adapter exception: wraps the adapter's failure.
package com.google.android.gms.internal.ads;

public class dl1 extends Exception {
    public dl1(Throwable cause) {
        super(cause);
    }
}

// Stand-in for the mobile ads SDK native ad.
package com.google.android.gms.internal.ads;

public class k30 {
    public final String headline;
    public boolean destroyed;

    public k30(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public void destroy() {
        destroyed = true;
    }
}

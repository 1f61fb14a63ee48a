// Stand-in for an Ads SDK mediation adapter interface: b0() answers a yes/no query.
package com.google.android.gms.internal.ads;

public interface b10 {
    boolean b0();
}

// Stand-in for the mobile ads SDK native ad options; the stand-in ad uses none of them.
package com.google.android.gms.internal.ads;

public class nt {
    public nt(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h, int i, boolean j) {
    }
}

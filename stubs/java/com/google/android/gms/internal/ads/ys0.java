// Stand-in for an Ads SDK request object.
package com.google.android.gms.internal.ads;

public class ys0 {
}

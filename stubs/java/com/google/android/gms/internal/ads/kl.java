// Stand-in for an Ads SDK listener interface.
package com.google.android.gms.internal.ads;

public interface kl {
}

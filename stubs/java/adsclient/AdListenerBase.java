// Stand-in for the Ads SDK ad-listener base class: receives ad errors through L3.
package adsclient;

import com.google.android.gms.ads.AdError;

public abstract class AdListenerBase {
    public abstract void L3(AdError adError);
}

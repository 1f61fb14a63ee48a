// Stand-in for the mobile ads SDK ad listener wrapper.
package c4;

import com.google.android.gms.ads.AdListener;

public class v3_2 {
    public final AdListener listener;

    public v3_2(AdListener listener) {
        this.listener = listener;
    }
}

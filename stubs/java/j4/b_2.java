// Stand-in for the mobile ads SDK native ad type and its loaded listener.
package j4;

import com.google.android.gms.internal.ads.k30;

public abstract class b_2 {
    public interface c_2 {
        void a(k30 ad);
    }
}

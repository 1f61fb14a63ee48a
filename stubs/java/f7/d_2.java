// Stand-in for the app store task executors.
package f7;

import com.google.android.gms.internal.ads.km2;

public class d_2 {
    public static final km2 a = new km2();
}

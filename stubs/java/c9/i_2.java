// Stand-in for the mobile ads SDK entry point (initialisation).
package c9;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i_2 {
    public static void c(Context context, a4.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}

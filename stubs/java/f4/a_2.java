// Stand-in for the mobile ads SDK interstitial ad.
package f4;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class a_2 {
    public final String unitId;
    public k.c_2 callback;
    public boolean shown;

    public a_2(String unitId) {
        this.unitId = unitId;
    }

    public static void b(Context context, String unitId, v3.e_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unitId == null || unitId.isEmpty()) {
                loadCallback.k(new v3.j_2(1, "Invalid ad unit id."));
            } else {
                loadCallback.m(new a_2(unitId));
            }
        });
    }

    public void c(k.c_2 fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void e(Activity activity) {
        if (shown || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.l();
            }
            return;
        }
        shown = true;
        Dialog adDialog = new Dialog(activity);
        adDialog.setTitle("Ad");
        TextView text = new TextView(activity);
        text.setText("Ad");
        adDialog.setContentView(text);
        adDialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.j();
            }
        });
        adDialog.show();
        if (callback != null) {
            callback.n();
        }
    }
}

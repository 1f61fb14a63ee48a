package e;

import android.content.Context;
import android.content.Intent;

import com.quavinex.safevpn.view.MainActivity;
import com.quavinex.safevpn.view.SplashActivity;
import com.quavinex.safevpn.view.UpdateActivity;

/**
 * kind 1 leaves the splash: to UpdateActivity when the stored rcd is "yes", else to MainActivity.
 */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object target;

    public j_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                SplashActivity splashActivity = (SplashActivity) this.target;
                String rcd = splashActivity.getSharedPreferences("key", Context.MODE_PRIVATE).getString("rcd", "");
                Class<?> next = rcd.equals("yes") ? UpdateActivity.class : MainActivity.class;
                splashActivity.startActivity(new Intent(splashActivity, next));
                splashActivity.finish();
                return;
            default:
                return;
        }
    }
}

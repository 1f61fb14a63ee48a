// Stand-in for the app store in-app update manager.
package w6;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    // Test hooks: 1 = no update, 2 = update available. Nothing is allowed unless a test says so.
    public static int availability = 1;
    public static boolean allowed = false;

    public final Context context;
    public final List<d7.a_2> listeners = new ArrayList<>();
    public Activity flowActivity;
    public int completeCount;

    public b_2(Context context) {
        this.context = context;
    }

    public static void reset() {
        availability = 1;
        allowed = false;
        d_2.q = null;
    }

    public f7.n_2 b() {
        return new f7.n_2(new a_2(availability, allowed));
    }

    public void d(d7.a_2 listener) {
        listeners.add(listener);
    }

    public void e(d7.a_2 listener) {
        listeners.remove(listener);
    }

    public boolean c(a_2 info, Activity activity) throws IntentSender.SendIntentException {
        if (info.a(c_2.c()) == null) {
            return false;
        }
        flowActivity = activity;
        return true;
    }

    public void a() {
        completeCount++;
    }

    public void deliverInstallState(InstallState state) {
        for (d7.a_2 listener : new ArrayList<>(listeners)) {
            listener.a(state);
        }
    }
}

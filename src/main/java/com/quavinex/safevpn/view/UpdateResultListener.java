package com.quavinex.safevpn.view;

import android.content.IntentSender;
import android.util.Log;

/**
 * The owner is a MainActivity for a() and a y9.c_2 for b(). Each method casts it to its own type.
 */
public final class UpdateResultListener implements f7.b_2, n5.g_2 {
    public final Object owner;

    @Override // f7.b_2
    public final void a(Object result) {
        MainActivity mainActivity = (MainActivity) this.owner;
        w6.a_2 updateInfo = (w6.a_2) result;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.getClass();
        // The update starts only when field a equals 2 and a(...) returns non-null. Any other
        // result is ignored.
        if (updateInfo.a == 2 && updateInfo.a(w6.c_2.c()) != null) {
            try {
                // Failure to send the update intent is only logged, and the user sees nothing.
                mainActivity.appUpdateManager.c(updateInfo, mainActivity);
            } catch (IntentSender.SendIntentException e) {
                Log.d("ContentValues", "On success " + e.getMessage());
            }
        }
    }

    @Override // n5.g_2
    public final n5.h_2 b(Object result) {
        y9.c_2 config = (y9.c_2) this.owner;
        Void unused = (Void) result;
        n5.h_2 firstConfigTask = config.c.b();
        n5.h_2 secondConfigTask = config.d.b();
        // Both tasks are obtained first and joined by g. The continuation gets both of them and
        // runs with config.b.
        return n5.k_2.g(firstConfigTask, secondConfigTask).i(config.b, new y9.a_2(config, firstConfigTask, secondConfigTask));
    }

    public UpdateResultListener(Object owner) {
        this.owner = owner;
    }
}

package com.quavinex.safevpn.view;

import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The owner is a MainActivity for onSuccess() and a FirebaseRemoteConfig for then(). Each method
 * casts it to its own type.
 */
public final class UpdateResultListener implements OnSuccessListener, SuccessContinuation {
    public final Object owner;

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        MainActivity mainActivity = (MainActivity) this.owner;
        AppUpdateInfo updateInfo = (AppUpdateInfo) result;
        int i = MainActivity.REQUEST_NONE;
        mainActivity.getClass();
        // The update starts only when updateAvailability equals 2 and flowIntent(...) returns
        // non-null. Any other result is ignored.
        if (updateInfo.updateAvailability == 2 && updateInfo.flowIntent(AppUpdateOptions.defaultOptions()) != null) {
            try {
                // Failure to send the update intent is only logged, and the user sees nothing.
                mainActivity.appUpdateManager.startUpdateFlowForResult(updateInfo, mainActivity);
            } catch (IntentSender.SendIntentException e) {
                Log.d("ContentValues", "On success " + e.getMessage());
            }
        }
    }

    @Override // SuccessContinuation
    public final Task then(Object result) {
        FirebaseRemoteConfig config = (FirebaseRemoteConfig) this.owner;
        Void unused = (Void) result;
        Task firstConfigTask = config.fetchedConfigsCache.get();
        Task secondConfigTask = config.activatedConfigsCache.get();
        // Both tasks are obtained first and joined by whenAll. The continuation gets both of them and
        // runs with config.executor.
        return Tasks.whenAll(firstConfigTask, secondConfigTask)
                .continueWith(config.executor, new y9.a_2(config, firstConfigTask, secondConfigTask));
    }

    public UpdateResultListener(Object owner) {
        this.owner = owner;
    }
}

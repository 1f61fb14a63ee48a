// Stand-in for the app store in-app update manager.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    // Test hooks: 1 = no update, 2 = update available. Nothing is allowed unless a test says so.
    public static int availability = 1;
    public static boolean allowed = false;

    public final Context context;
    public final List<InstallStateUpdatedListener> listeners = new ArrayList<>();
    public Activity flowActivity;
    public int completeCount;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public static void reset() {
        availability = 1;
        allowed = false;
        w6.d_2.q = null;
    }

    public Task getAppUpdateInfo() {
        return new Task(new AppUpdateInfo(availability, allowed));
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /**
     * This stub only records the activity and opens no update screen, unlike the Play Core
     * manager, and it returns false when the update is not allowed.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, Activity activity) throws IntentSender.SendIntentException {
        if (info.flowIntent(AppUpdateOptions.defaultOptions()) == null) {
            return false;
        }
        flowActivity = activity;
        return true;
    }

    public void completeUpdate() {
        completeCount++;
    }

    public void deliverInstallState(InstallState state) {
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }
}

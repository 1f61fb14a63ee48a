// Stand-in for the app store in-app update info.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private static final Object FLOW_TOKEN = new Object();

    public final int updateAvailability;
    public final boolean allowed;

    public AppUpdateInfo(int availability, boolean allowed) {
        this.updateAvailability = availability;
        this.allowed = allowed;
    }

    public Object flowIntent(AppUpdateOptions options) {
        return allowed ? FLOW_TOKEN : null;
    }
}

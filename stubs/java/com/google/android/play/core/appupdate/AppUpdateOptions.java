// Stand-in for the app store in-app update options.
package com.google.android.play.core.appupdate;

/**
 * Takes no update type here, unlike Play Core's defaultOptions, which needs one.
 */
public class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions() {
        return new AppUpdateOptions();
    }
}

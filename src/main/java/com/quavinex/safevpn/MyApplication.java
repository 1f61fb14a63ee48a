/*
 * Turns on Stetho debugging support at application start, but only when the installed application
 * is flagged debuggable.
 */
package com.quavinex.safevpn;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.facebook.stetho.Stetho;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Stetho initialization
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this);
        }
    }
}

// Stand-in for the app store task executors.
package com.google.android.play.core.tasks;

import com.google.android.gms.internal.ads.km2;

public class TaskExecutors {
    public static final km2 MAIN_THREAD = new km2();
}

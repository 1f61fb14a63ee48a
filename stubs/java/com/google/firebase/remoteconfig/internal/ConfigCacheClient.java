// Stand-in for the Remote Config store: holds the task for its stored config.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

public class ConfigCacheClient {
    public final Task task;

    public ConfigCacheClient(Task task) {
        this.task = task;
    }

    /**
     * Always returns the task given at construction; the real client loads its config from disk
     * storage.
     */
    public Task get() {
        return task;
    }
}

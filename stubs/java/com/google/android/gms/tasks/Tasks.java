// Stand-in for the Play Services Tasks.whenAll: a task that completes when both tasks complete.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /** Succeeds with null when both succeed; otherwise fails with the first failed task's error. */
    public static Task whenAll(Task first, Task second) {
        Task joined = new Task();
        int[] remaining = {2};
        Runnable onEach = () -> {
            synchronized (remaining) {
                remaining[0]--;
                if (remaining[0] > 0) {
                    return;
                }
            }
            if (!first.isSuccessful()) {
                joined.setException(first.getException());
            } else if (!second.isSuccessful()) {
                joined.setException(second.getException());
            } else {
                joined.setResult(null);
            }
        };
        first.addOnComplete(Runnable::run, onEach);
        second.addOnComplete(Runnable::run, onEach);
        return joined;
    }
}

// Stand-in for the Play Services task Continuation: maps a completed task to a result.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}

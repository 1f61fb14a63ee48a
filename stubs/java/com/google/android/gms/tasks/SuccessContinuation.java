// Stand-in for the Play Services task SuccessContinuation: maps a result to a new task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result);
}

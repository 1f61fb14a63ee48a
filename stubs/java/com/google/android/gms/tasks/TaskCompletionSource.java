// Stand-in for the Play Services TaskCompletionSource: completes the task it owns.
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    public final Task task = new Task();

    public void d(Object result) {
        task.setResult(result);
    }

    public void c(Exception exception) {
        task.setException(exception);
    }
}

// Stand-in for the Play Services Task: completes once with a result or an exception.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    /**
     * This stub returns null on a failed or unfinished task, where the Play Services Task throws
     * (IllegalStateException if not complete, RuntimeExecutionException if failed).
     */
    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        complete(value, null);
    }

    public void setException(Exception error) {
        complete(null, error);
    }

    private void complete(Object value, Exception error) {
        List<Runnable> toRun;
        synchronized (this) {
            markComplete();
            result = value;
            exception = error;
            toRun = drainListeners();
        }
        toRun.forEach(Runnable::run);
    }

    /** Runs listener on executor once this task is complete (at once if it already is). */
    public void addOnComplete(Executor executor, Runnable listener) {
        Runnable dispatch = () -> executor.execute(listener);
        synchronized (this) {
            if (!complete) {
                listeners.add(dispatch);
                return;
            }
        }
        dispatch.run();
    }

    public Task continueWith(Executor executor, Continuation continuation) {
        Task next = new Task();
        addOnComplete(executor, () -> {
            Object value;
            try {
                value = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            next.setResult(value);
        });
        return next;
    }

    private void markComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
    }

    private List<Runnable> drainListeners() {
        List<Runnable> toRun = new ArrayList<>(listeners);
        listeners.clear();
        return toRun;
    }
}

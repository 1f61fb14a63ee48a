// Stand-in for the Play Services Task: completes once with a result or an exception.
package n5;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class h_2 {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean n() {
        return complete && exception == null;
    }

    public synchronized Object k() {
        return result;
    }

    public synchronized Exception j() {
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

    public h_2 i(Executor executor, a_2 continuation) {
        h_2 next = new h_2();
        addOnComplete(executor, () -> {
            Object value;
            try {
                value = continuation.g(this);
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

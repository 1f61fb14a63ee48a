// Stand-in for the coroutines uncaught-exception path: hands on to the current thread's handler.
package errorhandling;

import execution.ExecutionContext;

public final class UncaughtErrors {
    private UncaughtErrors() {
    }

    public static void handleUncaught(ExecutionContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

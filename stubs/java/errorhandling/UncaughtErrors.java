// Stand-in for the coroutines uncaught-exception path: hands on to the current thread's handler.
package errorhandling;

import kotlin.coroutines.CoroutineContext;

public final class UncaughtErrors {
    private UncaughtErrors() {
    }

    /**
     * context is ignored here; kotlinx first tries the context's CoroutineExceptionHandler.
     */
    public static void handleUncaught(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}

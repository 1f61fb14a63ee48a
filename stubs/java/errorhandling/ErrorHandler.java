// Stand-in for the Kotlin CoroutineExceptionHandler: a context element that handles exceptions.
package errorhandling;

import execution.ExecutionContext;

public interface ErrorHandler {
    void handleException(ExecutionContext context, Throwable exception);

    final class HandlerKey implements ExecutionContext.Key<ErrorHandler> {
        public static final HandlerKey instance = new HandlerKey();

        private HandlerKey() {
        }
    }
}

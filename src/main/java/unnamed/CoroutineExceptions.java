/*
 * Routes an uncaught coroutine exception. A CoroutineDispatchException is first unwrapped to its
 * cause. The exception is then offered to the handler found in the context under
 * TypeContextImpl.VALUE_3. It falls back to CoroutineExceptionHandling when there is no handler or
 * when the handler throws.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptions {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final void handleCoroutineException(Throwable exception, CoroutineContext context) {
        if(exception instanceof CoroutineDispatchException) {
            exception = ((CoroutineDispatchException)exception).cause;
        }

        try {
            ContextExceptionHandler handler = (ContextExceptionHandler)context.get(TypeContextImpl.VALUE_3);
            if (handler != null) {
                handler.handleException(exception, context);
                return;
            }
        }
        catch(Throwable throwable) {
            // If the handler threw something other than the original exception, a new
            // RuntimeException wraps the handler's failure and carries the original as suppressed.
            // The fallback then receives both.
            if (exception != throwable) {
                RuntimeException exception2 = new RuntimeException("Exception while trying to handle coroutine exception", throwable);
                ExceptionUtils.addSuppressed(exception2, exception);
                exception = exception2;
            }

            CoroutineExceptionHandling.handleCoroutineException(exception, context);
            return;
        }

        CoroutineExceptionHandling.handleCoroutineException(exception, context);
    }
}

/*
 * Wraps an executor with an error handler, unless it is the direct executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class ExecutorWrapper {
    public static final DefaultLayer EMPTY_HOLDER = new DefaultLayer(0);

    public static Executor wrap(Executor executor, ErrorHandler errorHandler) {
        // Fails fast with NullPointerException on a null executor.
        executor.getClass();
        return executor == DirectExecutor.INSTANCE ? executor : new ErrorHandlingExecutor(executor, errorHandler);
    }
}

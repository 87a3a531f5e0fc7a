/*
 * Cancellation exception whose message is built from the timeout in milliseconds; it skips stack
 * capture by installing a shared empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long j) {
        super(HashCombiner.concat(j, "Timed out waiting for ", " ms"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Returning this without the superclass call means no stack frames are recorded.
        setStackTrace(EmptyStackTrace.EMPTY);
        return this;
    }
}

/*
 * Reports a coroutine failure by passing it to each handler in ExceptionHandlers.HANDLERS in turn.
 * A handler that throws is reported to the current thread's uncaught-exception handler, and the
 * loop moves on to the next handler. Afterwards the original throwable gets a
 * DiagnosticContextException holding the context as a suppressed exception. The throwable itself
 * is then always passed to the uncaught handler, whatever the handlers did. Failures inside that
 * reporting are swallowed.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineExceptionHandling {
    public static Thread cachedThread;

    public static final void handleCoroutineException(Throwable th, CoroutineContext coroutineContext) {
        Iterator it = ((Collection) ExceptionHandlers.HANDLERS).iterator();
        while (it.hasNext()) {
            ExceptionHandler handler = (ExceptionHandler) it.next();
            try {
                handler.handleException(th, coroutineContext);
            } catch (Throwable th2) {
                // A handler that rethrows the same throwable has it reported unwrapped, which
                // avoids adding a throwable as suppressed to itself.
                if (th != th2) {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ExceptionUtils.addSuppressed(runtimeException, th);
                    th2 = runtimeException;
                }
                Thread currentThread = Thread.currentThread();
                try {
                    currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th2);
                } catch (Throwable ignored) {
                }
            }
        }
        try {
            ExceptionUtils.addSuppressed(th, new DiagnosticContextException(coroutineContext));
        } catch (Throwable unused) {
        }
        Thread currentThread2 = Thread.currentThread();
        try {
            currentThread2.getUncaughtExceptionHandler().uncaughtException(currentThread2, th);
        } catch (Throwable ignored) {
        }
    }
}

/*
 * Interface for a job held as a coroutine context element. It covers starting, cancelling,
 * joining, attaching children, listing children, and registering completion callbacks with or
 * without onCancelling and invokeImmediately flags.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public interface CoroutineJob extends CoroutineContext.Element {
    Object join(CoroutineContinuation2 continuation);

    CancellationException getCancellationException();

    ChildJob attachChild(Job job);
    boolean start();
    void cancel(CancellationException cause);
    boolean isActive();
    Sequence getChildren();
    boolean isCancelled();
    Disposable3 invokeOnCompletion(Function1 handler);
    Disposable3 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}

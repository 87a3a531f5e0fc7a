/*
 * Continuation for a suspended partitionAndApply call: resuming stores the result, sets the sign
 * bit of label, and re-enters partitionAndApply with a null first argument and this object.
 */
package unnamed;

import java.util.List;

public final class SuspendContinuation4 extends CoroutineContinuation2 {
    public final EmitDispatcher delegate;
    public int label;
    public Object result;
    public TransactionsSetup state;
    public List items;

    public SuspendContinuation4(EmitDispatcher emitDispatcher, Continuation continuation) {
        super(continuation);
        this.delegate = emitDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.partitionAndApply(null, this);
    }
}

/*
 * Continuation used by SuspendingHandler.execute. On resume it saves the result, sets label's sign
 * bit to mark resumption, and calls execute with null for the other three arguments and itself as
 * the continuation.
 */
package unnamed;

public final class SuspendedCallWrapper extends CoroutineContinuation2 {
    public final SuspendingHandler this$0;
    public Object result;
    public int label;

    public SuspendedCallWrapper(final SuspendingHandler this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.execute(null, null, null, this);
    }
}

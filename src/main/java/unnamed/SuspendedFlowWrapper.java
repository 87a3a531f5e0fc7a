/*
 * Continuation used by IrOwner.execute. On resume it saves the result, sets label's sign bit to
 * mark resumption, and calls execute again with itself.
 */
package unnamed;

public final class SuspendedFlowWrapper extends CoroutineContinuation2 {
    public final IrOwner this$0;
    public Object result;
    public int label;

    public SuspendedFlowWrapper(final IrOwner this$0, final CoroutineContinuation2 continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this$0.execute(this);
    }
}

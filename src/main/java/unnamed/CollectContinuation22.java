/*
 * Continuation for a suspended collect on a TransformedFlow: invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls flow.collect again with null and this
 * continuation.
 */
package unnamed;

public final class CollectContinuation22 extends CoroutineContinuation2 {
    public CollectContinuation22(TransformedFlow flow, SuspendContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    public final TransformedFlow flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

/*
 * Continuation that re-enters FlowSource.collect: invokeSuspend stores the resumed value, sets
 * label's sign bit, and passes itself back to collect with a null first argument.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation2 {
    public CollectState pending;
    public Object result;
    public int label;
    public final FlowSource flow;

    public CollectContinuation2(FlowSource flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

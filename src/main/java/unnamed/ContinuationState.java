/*
 * Resumption state that re-enters the flow's collect with itself after storing the resumed value.
 */
package unnamed;

public final class ContinuationState extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowCollector3 flow;

    public ContinuationState(FlowCollector3 flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its low bits.
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

/*
 * Holds the resumed result and a label for one suspended `flow.collect` call. invokeSuspend stores
 * the result, sets label's sign bit, then re-enters collect with a null collector and this
 * continuation.
 */
package unnamed;

public final class FlowCollectContinuation15 extends Continuation2 {
    public final MappedFlow2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation15(MappedFlow2 mappedFlow, BaseContinuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

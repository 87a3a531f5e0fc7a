/*
 * Continuation for a suspended flow collect. On resume it stores the result, sets the sign bit of
 * label (the Kotlin coroutine flag for a resumed call) and re-enters the flow's collect with
 * itself.
 */
package unnamed;

public final class FlowCollectContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowSource flow;

    public FlowCollectContinuation4(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

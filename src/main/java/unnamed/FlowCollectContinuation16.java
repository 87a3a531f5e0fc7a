/*
 * Continuation for SwitchingFlow.collect: on resume it stores the result, sets the sign bit of
 * label to mark re-entry, and calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation16 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final SwitchingFlow flow;

    public FlowCollectContinuation16(SwitchingFlow flow, Continuation continuation) {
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

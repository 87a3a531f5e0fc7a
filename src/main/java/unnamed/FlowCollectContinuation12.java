/*
 * Continuation for SwitchingFlow.collect: invokeSuspend saves the resumed value in result, sets
 * label's sign bit, then calls collect again with itself.
 */
package unnamed;

public final class FlowCollectContinuation12 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final SwitchingFlow flow;

    public FlowCollectContinuation12(SwitchingFlow switchingFlow, Continuation continuation) {
        super(continuation);
        this.flow = switchingFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

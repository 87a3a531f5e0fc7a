/*
 * Resume frame for a suspended collect on a FlowCollector3: it saves the incoming result, marks
 * the label's top bit and re-enters collect passing itself as the continuation.
 */
package unnamed;

public final class StateFlowCollector4 extends CoroutineContinuation2 {
    public final FlowCollector3 stateFlow;
    public int label;
    public Object result;

    public StateFlowCollector4(FlowCollector3 flowCollector3, SuspendContinuation continuation) {
        super(continuation);
        this.stateFlow = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stateFlow.collect(null, this);
    }
}

/*
 * Resumption object for a suspended FlowOperator.emit. invokeSuspend saves the result, sets the
 * sign bit of label and calls emit again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectorContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowOperator flow;

    public FlowCollectorContinuation5(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.flow = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

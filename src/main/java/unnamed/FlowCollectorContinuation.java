/*
 * Resumes a suspended collect call. It stores the incoming result, sets bit 31 of label, and calls
 * flow.collect again with a null first argument and this object.
 */
package unnamed;

public final class FlowCollectorContinuation extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final DispatcherProvider flow;

    public FlowCollectorContinuation(DispatcherProvider flow, CoroutineFrame continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return flow.collect(null, this);
    }
}

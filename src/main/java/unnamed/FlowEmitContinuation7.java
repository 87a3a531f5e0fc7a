/*
 * Suspension state for MappingCollector2.emit: it stores the value it was resumed with, marks the
 * label, and calls emit again with a null value and itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation7 extends CoroutineContinuation2 {
    public final MappingCollector2 flow;
    public Object result;
    public int label;

    public FlowEmitContinuation7(MappingCollector2 flow, k12 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

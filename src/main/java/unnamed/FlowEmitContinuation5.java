/*
 * Continuation for a suspended IndexedCollector.emit call. On resume it records the result, sets
 * the sign bit of label and re-enters emit with itself.
 */
package unnamed;

public final class FlowEmitContinuation5 extends CoroutineContinuation2 {

    public final IndexedCollector flow;
    public Object result;
    public int label;

    public FlowEmitContinuation5(IndexedCollector collector,
                                 k12 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = label | 0x80000000;
        return flow.emit(null, this);
    }
}

/*
 * Continuation used when StateFlowCollector2.emit suspends: resuming stores the result and calls
 * emit again with this object and a null value, and label tells emit where to continue.
 */
package unnamed;

public final class EmitContinuation14 extends m12 {
    public Object result;
    public final StateFlowCollector2 collector;
    public int label;
    public bt3 value;

    public EmitContinuation14(StateFlowCollector2 stateFlowCollector2, k12 continuation) {
        super(continuation);
        this.collector = stateFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}

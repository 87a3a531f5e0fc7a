/*
 * Resumption state for ValueCollector.emit: resuming stores the result, sets the sign bit of label
 * and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation17 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final ValueCollector collector;

    public EmitContinuation17(ValueCollector collector, k12 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}

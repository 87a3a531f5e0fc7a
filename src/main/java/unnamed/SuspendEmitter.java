/*
 * Continuation frame for a suspending emit on collector. invokeSuspend stores the resumed result,
 * sets the sign bit of label to mark a resumption, and passes itself back to emit.
 */
package unnamed;

public final class SuspendEmitter extends CoroutineContinuation2 {
    public int label;
    public java.lang.Object result;

    public final FlowOperator collector;

    public SuspendEmitter(FlowOperator collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final java.lang.Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Continuation for a suspended emit on StateFlowCollector2: invokeSuspend keeps the resumed result
 * and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation26 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final StateFlowCollector2 collector;

    public EmitContinuation26(StateFlowCollector2 stateFlowCollector2, Continuation continuation) {
        super(continuation);
        this.collector = stateFlowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is resuming this continuation rather than
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Resumption object for emitting through a FlowCollector6: invoking it stores the result and calls
 * the collector's emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation12 extends Continuation2 {
    public Object result;
    public int label;
    public final FlowCollector6 collector;

    public EmitContinuation12(FlowCollector6 flowCollector,
                              Continuation completion) {
        super(completion);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

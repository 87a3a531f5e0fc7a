package unnamed;

/**
 * Continuation for FlowCollector2.emit. It keeps the resumed result and label, then calls emit
 * again with itself.
 */
public final class FlowEmitContinuation extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowCollector2 flow;

    public FlowEmitContinuation(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the resumed call re-enters the suspended state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

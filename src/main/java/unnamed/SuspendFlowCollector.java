package unnamed;

public final class SuspendFlowCollector extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowOperator collector;

    public SuspendFlowCollector(FlowOperator collector, Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

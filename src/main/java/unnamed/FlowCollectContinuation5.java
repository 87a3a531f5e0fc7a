package unnamed;

public final class FlowCollectContinuation5 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowCollector3 flow;

    public FlowCollectContinuation5(FlowCollector3 flowCollector3, Continuation continuation) {
        super(continuation);
        this.flow = flowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

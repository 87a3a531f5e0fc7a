package unnamed;

public final class CollectContinuation10 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowCollector3 flow;

    public CollectContinuation10(FlowCollector3 flowCollector3, k12 continuation) {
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

package unnamed;

public final class FlowCollectContinuation7 extends Continuation2 {

    public Object result;

    public int label;

    public final FlowCollector3 collector;

    public FlowCollectContinuation7(FlowCollector3 kotlinFlowCollector3, SuspendContinuation completion) {
        super(completion);
        this.collector = kotlinFlowCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

package unnamed;

public final class FlowCollectContinuation11 extends m12 {
    public Object result;
    public int label;
    public final StateFlowCollector2 flow;

    public FlowCollectContinuation11(StateFlowCollector2 flow, k12 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}

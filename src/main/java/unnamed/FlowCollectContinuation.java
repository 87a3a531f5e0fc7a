package unnamed;

public final class FlowCollectContinuation extends CoroutineContinuation2 {
    public final ForwardingFlow flow;
    public int result;
    public Object unused;

    public FlowCollectContinuation(ForwardingFlow forwardingFlow, k12 continuation) {
        super(continuation);
        this.flow = forwardingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unused = obj;
        this.result |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

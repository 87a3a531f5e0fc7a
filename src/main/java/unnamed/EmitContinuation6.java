package unnamed;

public final class EmitContinuation6 extends CoroutineContinuation2 {
    public final FlowCollector2 flow;

    public Object result;
    public int labelFlags;

    public EmitContinuation6(FlowCollector2 flowCollector, k12 continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelFlags |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

package unnamed;

public final class SourceFlowContinuation extends m12 {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public SourceFlowContinuation(SourceFlow flow, k12 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

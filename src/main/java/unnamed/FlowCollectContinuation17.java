package unnamed;

public final class FlowCollectContinuation17 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final SourceFlow flow;

    public FlowCollectContinuation17(SourceFlow sourceFlow, BaseContinuation continuation) {
        super(continuation);
        this.flow = sourceFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect( null, this);
    }
}

package unnamed;

public final class CollectAllContinuation extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final MappedFlow2 flow;

    public CollectAllContinuation(MappedFlow2 differentialFlow, BaseContinuation continuation) {
        super(continuation);
        this.flow = differentialFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect( null, this);
    }
}

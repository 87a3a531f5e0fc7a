package unnamed;

public final class CollectContinuation8 extends CoroutineContinuation2 {
    public final ValueStream flow;
    public int label;
    public Object result;

    public CollectContinuation8(ValueStream flow, BaseContinuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

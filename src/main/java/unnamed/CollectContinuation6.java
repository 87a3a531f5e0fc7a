package unnamed;

public final class CollectContinuation6 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final FlowCollectable this$0;

    public CollectContinuation6(FlowCollectable flowCollectable, Continuation continuation) {
        this.this$0 = flowCollectable;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}

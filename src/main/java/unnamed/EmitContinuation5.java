package unnamed;

public final class EmitContinuation5 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final FlowCollector2 this$0;

    public EmitContinuation5(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.this$0 = flowCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

package unnamed;

public final class EmitSuspendContinuation extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final StateFlowCollector2 this$0;

    public EmitSuspendContinuation(StateFlowCollector2 stateFlowCollector2, Continuation continuation) {
        this.this$0 = stateFlowCollector2;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

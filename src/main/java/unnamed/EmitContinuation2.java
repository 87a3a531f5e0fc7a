package unnamed;

public final class EmitContinuation2 extends CoroutineContinuation2 {
    public final FlowMapper mapper;
    public int result;
    public Object unused;

    public EmitContinuation2(FlowMapper flowMapper, k12 continuation) {
        super(continuation);
        this.mapper = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unused = obj;
        this.result |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}

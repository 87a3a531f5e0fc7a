package unnamed;

public final class CollectContinuation5 extends CoroutineContinuation2 {
    public final MappedFlow2 flow;
    public int result;
    public Object unused;

    public CollectContinuation5(MappedFlow2 mappedFlow2, k12 continuation) {
        super(continuation);
        this.flow = mappedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unused = obj;
        this.result |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

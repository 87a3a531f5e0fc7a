package unnamed;

public final class SourceCollectContinuation extends CoroutineContinuation2 {
    public final SourceCollector collector;
    public int result;
    public Object unused;

    public SourceCollectContinuation(SourceCollector sourceCollector, k12 continuation) {
        super(continuation);
        this.collector = sourceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unused = obj;
        this.result |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}

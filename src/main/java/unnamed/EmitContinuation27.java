package unnamed;

public final class EmitContinuation27 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final IndexedCollector collector;

    public EmitContinuation27(IndexedCollector indexedCollector, BaseContinuation continuation) {
        super(continuation);
        this.collector = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit( null, this);
    }
}

package unnamed;

public final class EmitContinuation10 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final MappingCollector2 collector;

    public EmitContinuation10(MappingCollector2 mappingCollector, k12 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

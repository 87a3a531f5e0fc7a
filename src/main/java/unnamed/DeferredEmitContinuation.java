package unnamed;

public final class DeferredEmitContinuation extends CoroutineContinuation2 {
    public final DeferredEmitter emitter;
    public int result;
    public Object unused;
    public Object spilled;

    public DeferredEmitContinuation(DeferredEmitter deferredEmitter, k12 continuation) {
        super(continuation);
        this.emitter = deferredEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unused = obj;
        this.result |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

/*
 * Suspension frame for MappingCollector2.emit: on resume it keeps the result, sets the top bit of
 * label and re-enters emit with a null value and this frame as the continuation.
 */
package unnamed;

/**
 * Continuation holder to emit.
 */
public final class EmitContinuation19 extends CoroutineContinuation2 {
    public final MappingCollector2 collector;

    public Object result;

    public int label;

    public EmitContinuation19(MappingCollector2 collector, ContinuationFrame continuation) {
        super(continuation);

        this.collector = collector;
    }

    /**
     * Invokes suspend.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return collector.emit(null, this);
    }
}

/*
 * Continuation used while a MappingCollector's emit is suspended: on resumption it stores the
 * result, marks its label and calls emit again with itself so emit can continue from where it
 * stopped.
 */
package unnamed;

public final class EmitContinuation13 extends CoroutineContinuation2 {
    public Object result;
    public final MappingCollector emitter;
    public int label;

    public EmitContinuation13(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that this is a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        MappingCollector mappingCollector = this.emitter;
        return mappingCollector.emit(null, this);
    }
}

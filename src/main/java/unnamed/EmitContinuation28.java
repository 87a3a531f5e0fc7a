/*
 * Suspension state for MappingCollector3.emit: it stores the resumed result and re-enters emit
 * with itself, so execution continues where it paused.
 */
package unnamed;

public final class EmitContinuation28 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final MappingCollector3 emitter;

    public EmitContinuation28(MappingCollector3 mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as a resumption, so emit can tell this re-entry
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

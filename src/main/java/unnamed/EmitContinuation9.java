/*
 * Keeps the suspended state of MappingFlowCollector.emit: result and label persist across
 * resumptions, and invokeSuspend re-enters emit with this object.
 */
package unnamed;

public final class EmitContinuation9 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final MappingFlowCollector this$0;

    public EmitContinuation9(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingFlowCollector;
    }

    @Override // unnamed.CoroutineContinuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so emit treats the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

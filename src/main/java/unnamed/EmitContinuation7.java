/*
 * Continuation for FlowMapper.emit that saves the resumed result and re-enters emit.
 */
package unnamed;

public final class EmitContinuation7 extends ContinuationBase {
    public Object result;
    public int label;
    public FlowItem item;
    public final FlowMapper this$0;

    public EmitContinuation7(FlowMapper flowMapper, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls emit with a null item and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

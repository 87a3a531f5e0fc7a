/*
 * Continuation used by MappingCollector2.emit. On resume it stores the result, sets label's sign
 * bit to mark the call as a resumption, and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation20 extends CoroutineContinuation2 {
    public final MappingCollector2 this$0;
    public Object result;
    public int label;

    public EmitContinuation20(final MappingCollector2 this$0, final Continuation continuation) {
        this.this$0 = this$0;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

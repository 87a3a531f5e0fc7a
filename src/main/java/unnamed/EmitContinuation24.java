/*
 * Resumes EmittingCollector.emit after suspension: invokeSuspend stores the result, sets the top
 * bit of label and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation24 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final EmittingCollector owner;

    public EmitContinuation24(EmittingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

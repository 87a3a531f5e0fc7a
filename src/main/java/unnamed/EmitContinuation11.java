/*
 * Resumes FlowOperator.emit: invokeSuspend stores the resumed value, sets the sign bit of label
 * and calls emit again with a null value and this continuation.
 */
package unnamed;

public final class EmitContinuation11 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowOperator operator;

    public EmitContinuation11(FlowOperator operator, Continuation continuation) {
        super(continuation);
        this.operator = operator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.operator.emit((Object) null, this);
    }
}

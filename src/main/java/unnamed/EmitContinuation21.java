/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * FlowOperator.emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation21 extends m12 {
    public final FlowOperator owner;
    public Object result;
    public int label;

    public EmitContinuation21(FlowOperator operator, k12 completion) {
        super(completion);
        owner = operator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}

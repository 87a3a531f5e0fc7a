/*
 * Continuation that stores the value it is resumed with and passes itself back to the state
 * machine's invokeWith.
 */
package unnamed;

public final class ResumableContinuation6 extends BaseContinuation {
    public Object result;
    public int label;
    public final IrOwner stateMachine;

    public ResumableContinuation6(IrOwner stateMachine, BaseContinuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of label and keeps its lower bits before control returns to the state
        // machine.
        this.label = this.label | Integer.MIN_VALUE;
        return this.stateMachine.invokeWith(this);
    }
}

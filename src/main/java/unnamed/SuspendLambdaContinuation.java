/*
 * Continuation for a suspending call in DispatchFunction22: it stores the resumed result and
 * passes itself back to dispatch.
 */
package unnamed;

public final class SuspendLambdaContinuation extends CoroutineContinuation2 {
    public Object savedValue;
    public IndexedWrapper savedWrapper;
    public Object result;
    public int label;
    public final DispatchFunction22 owner;

    public SuspendLambdaContinuation(DispatchFunction22 owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits before dispatch is called again.
        this.label |= -2147483648;
        return this.owner.dispatch(this);
    }
}

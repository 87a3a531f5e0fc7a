/*
 * Continuation that, when resumed, records the result and calls owner.b with null and itself.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineContinuation2 {
    public final SuspendingOwner owner;
    public int label;
    public Object result;

    public OwnerContinuation(SuspendingOwner owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}

/*
 * Continuation for ResumableOperation.execute. On resume it saves the result, sets the sign bit of
 * label and calls execute again with itself, so the operation can continue from its saved label.
 */
package unnamed;

public final class SuspendResumeContinuation extends CoroutineContinuation2 {
    public boolean resumed;
    public PendingCall pendingCall;
    public Object result;
    public int label;
    public final ResumableOperation owner;

    public SuspendResumeContinuation(ResumableOperation owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells execute that it received a resumed continuation rather than a fresh
        // call; execute is expected to clear it before reading the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}

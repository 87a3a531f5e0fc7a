/*
 * Continuation for Provider4.execute. Resuming stores the result, sets the sign bit of label, and
 * calls execute again with this object, so execute sees the stored result and the flagged label.
 */
package unnamed;

public final class SuspendingContinuation3 extends m12 {
    public String name;
    public Object result;
    public int label;
    public final Provider4 owner;

    public SuspendingContinuation3(Provider4 owner, m12 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

/*
 * Holds resume state for SyncCoordinator.execute: invokeSuspend saves the result, sets the sign
 * bit of label and calls execute again with this object.
 */
package unnamed;

public final class SuspendContinuation16 extends m12 {

    public final SyncCoordinator owner;
    public Object result;
    public int label;

    public SuspendContinuation16(SyncCoordinator syncCoordinator, m12 continuation) {
        super(continuation);
        this.owner = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

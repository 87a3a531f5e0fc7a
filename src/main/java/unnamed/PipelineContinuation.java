/*
 * Suspension state for SyncCoordinator.runFlags: it keeps the resumed result and calls runFlags
 * again with itself, so the suspended run continues.
 */
package unnamed;

public final class PipelineContinuation extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final SyncCoordinator owner;

    public PipelineContinuation(SyncCoordinator syncCoordinator, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.owner = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption for runFlags.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFlags(this);
    }
}

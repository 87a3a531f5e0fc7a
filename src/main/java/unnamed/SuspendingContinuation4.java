/*
 * Continuation that, on resume, records the result and re-enters SyncCoordinator.runSync with
 * itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final SyncCoordinator stateMachine;

    public SuspendingContinuation4(SyncCoordinator syncCoordinator, CoroutineContinuation2 continuation) {
        super(continuation);
        this.stateMachine = syncCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit, so a label of 2 becomes 0x80000002 and the low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return stateMachine.runSync(this);
    }
}

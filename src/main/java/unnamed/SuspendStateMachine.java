/*
 * Continuation for SyncCoordinator.submitTag. invokeSuspend stores the resumed result, sets the
 * top bit of state with Integer.MIN_VALUE, then calls submitTag again with this continuation.
 */
package unnamed;

public final class SuspendStateMachine extends CoroutineContinuation2 {
    public final SyncCoordinator coordinator;
    public String key;
    public Object result;
    public int state;

    public SuspendStateMachine(SyncCoordinator coordinator, CoroutineContinuation2 continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.coordinator.submitTag(null, this);
    }
}

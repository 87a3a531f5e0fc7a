package unnamed;

public final class SuspendingInvoker2 implements SuspendingAction {
    public final ThreeArgAction callback;
    public final SuspendingAction delegate;

    public SuspendingInvoker2(ThreeArgAction callback, SuspendingAction suspendingAction) {
        callback.getClass();
        this.callback = callback;
        this.delegate = suspendingAction;
    }

    @Override // unnamed.SuspendingAction
    public final Object apply(StateSnapshot snapshot, CoroutineContinuation2 continuation) {
        return this.callback.invoke(this.delegate, snapshot, continuation);
    }
}

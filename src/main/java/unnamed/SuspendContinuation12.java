package unnamed;

/**
 * Holds runPrefetch's state across suspension: the resumed result and the step label.
 */
public final class SuspendContinuation12 extends SuspendContinuationBase {
    public Object result;
    public int label;
    public final SyncCoordinator this$0;

    public SuspendContinuation12(SyncCoordinator coordinator, SuspendContinuationBase completion) {
        this.this$0 = coordinator;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters runPrefetch with this continuation so it continues from the stored label.
        return this.this$0.runPrefetch(this);
    }
}

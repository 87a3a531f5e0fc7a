package unnamed;

public final class SuspendingContinuation extends CoroutineContinuation2 {

    public int label;
    public final BeaconScanner owner;
    public boolean started;
    public Object result;
    public int state;

    public SuspendingContinuation(
            BeaconScanner owner,
            k12 completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(
            Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        BeaconScanner scanner = this.owner;
        return scanner.updateMonitoring(this);
    }
}

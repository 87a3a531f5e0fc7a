/*
 * Stores the state of a suspended SuspendWorker.execute call. The fields hold values across
 * suspension points, and label tracks progress. invokeSuspend saves the resumed result, flags
 * label and calls execute again with this frame.
 */
package unnamed;

public final class ResumableContinuation5 extends Continuation2 {
    public SuspendWorker firstArg;
    public CallContext secondArg;
    public qw4 thirdArg;
    public PendingInput lastInput;
    public int index;
    public Object result;
    public Object fourthArg;
    public CallResult fifthArg;
    public int label;
    public final SuspendWorker delegate;

    public ResumableContinuation5(SuspendWorker worker, Continuation2 completion) {
        super(completion);
        delegate = worker;
    }

    @Override
        public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the high bit marks this frame as resumed and keeps the low bits that record
        // progress.
        label|=0x80000000;
        // The five leading arguments are null; only this frame goes along on resumption.
        return delegate.execute(null, null, null, null, null, this);
    }
}

/*
 * Continuation for SuspendingLoader.load. invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls load again with null and this continuation, so load can resume from the
 * state saved in these fields.
 */
package unnamed;

public final class SuspendResultContinuation2 extends m12 {
    public boolean flag;
    public LoadedItem item;
    public final SuspendingLoader owner;
    public Object result;
    public int label;

    public SuspendResultContinuation2(SuspendingLoader suspendingLoader, m12 completion) {
        super(completion);
        this.owner = suspendingLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

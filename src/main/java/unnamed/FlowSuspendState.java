/*
 * Continuation for RangeLoader.loadRange: invokeSuspend records the resumed value, sets the sign
 * bit of label, and calls loadRange again with two zero offsets and itself.
 */
package unnamed;

public final class FlowSuspendState extends CoroutineContinuation2 {
    public long offset;
    public Object result;
    public int label;
    public final RangeLoader owner;

    public FlowSuspendState(RangeLoader rangeLoader, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = rangeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadRange(0L, 0L, this);
    }
}

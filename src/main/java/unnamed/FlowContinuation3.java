/*
 * Holds resumable state for LoyaltyProductStore.load. On resume it records the result, sets the
 * sign bit of label and calls the static load again with the store and itself.
 */
package unnamed;

public final class FlowContinuation3 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final LoyaltyProductStore outer;

    public FlowContinuation3(LoyaltyProductStore store, CoroutineContinuation2 completion) {
        super(completion);
        this.outer = store;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        this.label |= Integer.MIN_VALUE;
        return LoyaltyProductStore.load(this.outer, this);
    }
}

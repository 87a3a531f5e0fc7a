/*
 * Continuation for a suspending collect on flow: on resume it stores the result, sets the sign bit
 * of label, and re-enters collect with itself.
 */
package unnamed;

public final class CollectContinuation24 extends m12 {
    public final ScopedFlow flow;
    public Object result;
    public int label;

    public CollectContinuation24(ScopedFlow scopedFlow, k12 continuation) {
        super(continuation);
        this.flow = scopedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

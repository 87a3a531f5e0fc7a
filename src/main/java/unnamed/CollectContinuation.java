/*
 * Continuation that resumes a flow's collect: invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls collect again, passing itself.
 */
package unnamed;

public final class CollectContinuation extends m12 {
    public final et7 flow;
    public int label;
    public Object result;

    public CollectContinuation(et7 flow, k12 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

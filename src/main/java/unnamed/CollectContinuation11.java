/*
 * Continuation for a suspended flow collect: on resume it keeps the result, sets the sign bit of
 * flags, and calls flow.collect again with itself.
 */
package unnamed;

public final class CollectContinuation11 extends CoroutineContinuation2 {
    public Object result;
    public int flags;
    public final Flow flow;

    public CollectContinuation11(Flow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}

/*
 * Continuation for ContinuationOwner.resume. On resumption it stores the result, sets label's top
 * bit and calls resume with itself, so the owner can read result and label.
 */
package unnamed;

public final class ResultContinuation5 extends m12 {

    public Object result;

    public int label;

    public final ContinuationOwner owner;

    public ResultContinuation5(ContinuationOwner owner, m12 coroutineContinuation22) {
        super(coroutineContinuation22);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}

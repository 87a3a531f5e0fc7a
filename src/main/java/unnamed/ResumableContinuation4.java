/*
 * A continuation that stores the value it resumes with and then calls owner.invokeNext with
 * itself.
 */
package unnamed;

public final class ResumableContinuation4 extends CoroutineContinuation2 {
    public InterceptorChain delegate;
    public Object result;
    public int label;
    public final InterceptorChain owner;

    public ResumableContinuation4(InterceptorChain owner, k12 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of label, so a label of 1 becomes 0x80000001, before re-entering
        // invokeNext.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeNext(this);
    }
}

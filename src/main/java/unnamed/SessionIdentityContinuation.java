/*
 * Continuation for the suspended fetchSessionIdentity call. On resume it stores the result, sets
 * the sign bit of label (the Kotlin coroutine flag for a resumed call) and re-enters the helper
 * with itself. The scratch field is never written here.
 */
package unnamed;

public final class SessionIdentityContinuation extends ContinuationImpl {
    public Object scratch;
    public Object result;
    public int label;
    public final MultiRoleHelper delegate;

    public SessionIdentityContinuation(MultiRoleHelper helper, ContinuationImpl completion) {
        super(completion);
        this.delegate = helper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchSessionIdentity(null, this);
    }
}

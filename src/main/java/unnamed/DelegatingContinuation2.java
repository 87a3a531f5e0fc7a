/*
 * Continuation for a suspending call. On resume, invokeSuspend stores the incoming result and
 * flags the label, then calls SuspendHelpers.runCatchingSuspend again with itself.
 */
package unnamed;

public final class DelegatingContinuation2 extends BaseContinuation {
    public Object result;
    public int label;

    public DelegatingContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.runCatchingSuspend(null, null, this);
    }
}

/*
 * Continuation frame: on resume it stores the value, sets the sign bit of label, re-enters
 * PlateSearchScreenKt.resumeWithException with itself, and reports suspension to its caller.
 */
package unnamed;

public final class SuspendingContinuation5 extends CoroutineContinuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        PlateSearchScreenKt.resumeWithException(this, null);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation5(Continuation2 continuation) {
        super(continuation);
    }
}

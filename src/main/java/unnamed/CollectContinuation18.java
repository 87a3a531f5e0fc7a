/*
 * Continuation for MappedFlow2.collect. On resume it stores the incoming result, sets the sign bit
 * of state, and re-enters collect with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation18 extends SuspendContinuation {
    public Object result;
    public int state;
    public final MappedFlow2 flow;

    public CollectContinuation18(MappedFlow2 flow, Resumable continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

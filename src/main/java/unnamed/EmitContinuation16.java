/*
 * Continuation for SelectFlowCollector.emit. On resume it stores the incoming result, sets the
 * sign bit of state, and calls emit again with a null value and itself.
 */
package unnamed;

public final class EmitContinuation16 extends SuspendContinuation {
    public Object result;
    public int state;
    public final SelectFlowCollector flow;

    public EmitContinuation16(SelectFlowCollector flow, Resumable continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

/*
 * Continuation frame for a suspended collect on a DispatcherProvider. On resume it stores the
 * result, sets the label's top bit and calls collect again with this same frame.
 */
package unnamed;

public final class SharedFlowCollector extends CoroutineContinuation2 {
    public final DispatcherProvider flow;
    public int label;
    public Object result;

    public SharedFlowCollector(DispatcherProvider dispatcherProvider, SuspendContinuation continuation) {
        super(continuation);
        this.flow = dispatcherProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

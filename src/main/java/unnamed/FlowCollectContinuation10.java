/*
 * Continuation for a suspended ValueCollector.emit call. On resume it stores the result, sets the
 * sign bit of index and calls emit again, passing itself.
 */
package unnamed;

public final class FlowCollectContinuation10 extends CoroutineContinuation2 {
    public final ValueCollector flow;
    public Object result;
    public int index;

    public FlowCollectContinuation10(ValueCollector collector, k12 continuation) {
        super(continuation);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit lets emit tell a resumption of this object apart from a fresh call.
        this.index |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}

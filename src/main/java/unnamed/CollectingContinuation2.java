/*
 * Resumes a suspended emit call: invokeSuspend stores the resumed value in result and calls
 * collector.emit again, passing this continuation.
 */
package unnamed;

public final class CollectingContinuation2 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final IndexedCollector collector;

    public CollectingContinuation2(IndexedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit of label; its lower bits keep the value they had.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Holds the resumed result and a label for one suspended `collector.emit` call. invokeSuspend
 * stores the result, sets label's sign bit, then re-enters emit with a null value and this object
 * as continuation.
 */
package unnamed;

public final class CollectorContinuation extends Continuation2 {
    public final IndexedCollector collector;
    public Object result;
    public int label;

    public CollectorContinuation(IndexedCollector indexedCollector, BaseContinuation continuation) {
        super(continuation);
        this.collector = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}

/*
 * Continuation state for a suspending collect call on a subscriber; on resumption it saves the
 * result, flags the label, and calls collect again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends CoroutineContinuation2 {
    public ValueCollector collector;
    public Object result;
    public int label;
    public final BaseSubscriber subscriber;

    public FlowContinuation2(BaseSubscriber baseSubscriber, CoroutineContinuation2 continuation) {
        super(continuation);
        this.subscriber = baseSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so collect can tell it apart
        // from a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.subscriber.collect(null, this);
    }
}

/*
 * Resumption object for collecting from a FlowCollector2a: invoking it stores the incoming result
 * and calls the source's collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation12 extends Continuation2 {

    public Object result;
    public int label;
    public final FlowCollector2a source;

    public CollectContinuation12(FlowCollector2a collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // whatever value they already held.
        this.label |= Integer.MIN_VALUE;

        return this.source.collect(null, this);
    }
}

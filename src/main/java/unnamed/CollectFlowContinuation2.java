/*
 * Resumption object for collecting from a ScrollingLayoutElement: invoking it saves the result and
 * re-enters the element's collect with itself as the continuation.
 */
package unnamed;

public final class CollectFlowContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ScrollingLayoutElement source;

    public CollectFlowContinuation2(ScrollingLayoutElement element, Continuation completion) {
        super(completion);
        this.source = element;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set here; the lower bits of label are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}

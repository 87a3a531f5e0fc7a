/*
 * Continuation for MappedFlow2.collect. When resumed, it stores the result, sets the top bit of
 * label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class CollectSuspendImpl extends CoroutineContinuation2 {
    public Object result;
    public int label;

    public final MappedFlow2 this$0;

    public CollectSuspendImpl(MappedFlow2 flow, Continuation completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.collect(null, this);
    }
}

/*
 * Continuation that keeps the value it is resumed with and calls flow.collect again, passing
 * itself as the continuation.
 */
package unnamed;

public final class CollectContinuation20 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final en1 flow;

    public CollectContinuation20(en1 flow, k12 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower 31 bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

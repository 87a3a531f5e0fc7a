/*
 * Continuation for SelectFlow.collect. When resumed, it stores the result, sets the top bit of
 * label, and calls collect again with itself as the continuation.
 */
package unnamed;

public final class SharedCollectSuspendImpl extends CoroutineContinuation2 {
   
    public int label;
    public Object result;

    public final SelectFlow this$0;
    
    public SharedCollectSuspendImpl(SelectFlow flow, Continuation completion) {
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

/*
 * Suspension frame for MappingCollector2.emit. When it resumes, it stores the incoming result,
 * sets the top bit of resultFlags, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class FlowEmitState extends CoroutineContinuation2 {
    public Object result;
    public int resultFlags;
    public final MappingCollector2 this$0;

    public FlowEmitState(MappingCollector2 collector, CoroutineContinuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}

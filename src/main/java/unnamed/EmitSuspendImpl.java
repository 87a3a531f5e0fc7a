/*
 * Continuation for FlowMapper.emit. When resumed, it stores the result, sets the top bit of label,
 * and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitSuspendImpl extends CoroutineContinuation2 {
    public int label;
    public Object result;

    public final FlowMapper this$0;

    public EmitSuspendImpl(FlowMapper mapper, Continuation completion) {
        super(completion);
        this.this$0 = mapper;
    }

  
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
        
    }
}

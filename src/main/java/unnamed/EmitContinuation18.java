/*
 * On resumption this continuation stores the result and sets the top bit of label, keeping its
 * lower bits. It then calls flow.emit again with null and itself.
 */
package unnamed;

public final class EmitContinuation18 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FlowOperator flow;

    public EmitContinuation18(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.flow = flowOperator;
    }

    @Override // unnamed.CoroutineContinuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}

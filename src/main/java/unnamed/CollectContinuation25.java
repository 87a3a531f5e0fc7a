/*
 * Continuation that resumes a suspended collect on a FlowCollectable by saving the incoming
 * result, marking the label and calling collect again with itself.
 */
package unnamed;

public final class CollectContinuation25 extends CoroutineContinuation2 {
    public int label;
    public final FlowCollectable flow;
    public java.lang.Object result;

    public CollectContinuation25(FlowCollectable flowCollectable, Continuation continuation) {
        super(continuation);
        this.flow = flowCollectable;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit tells the collect state machine that it is being resumed through
        // this continuation, not entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

/*
 * Continuation for collecting a MappedFlow. It keeps the flow, and on resume it stores the result,
 * flags the label and calls the flow's collect again, passing itself as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation13 extends BaseContinuation {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public FlowCollectContinuation13(MappedFlow mappedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

/*
 * Resumes a suspended collect on its FlowSource: invokeSuspend stores the result, sets the sign
 * bit of label and calls collect again with this same continuation object.
 */
package unnamed;

public final class FlowCollectContinuation3 extends m12 {
    public final FlowSource flow;
    public Object result;
    public int label;

    public FlowCollectContinuation3(FlowSource flowSource, k12 continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

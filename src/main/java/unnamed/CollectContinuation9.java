/*
 * A continuation that resumes MappedFlow.collect: invokeSuspend stores the result it resumes with,
 * sets the sign bit of label, and calls collect again with itself.
 */
package unnamed;

public final class CollectContinuation9 extends m12 {
    public Object result;
    public int label;
    public final MappedFlow flow;

    public CollectContinuation9(MappedFlow flow, k12 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

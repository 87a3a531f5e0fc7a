/*
 * Holds resumable state for TransformingFlow2.collect: the resume result and a label, after which
 * collect is called again with this object.
 */
package unnamed;

public final class CollectContinuation16 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final TransformingFlow2 outer;

    public CollectContinuation16(TransformingFlow2 flow, Continuation completion) {
        super(completion);
        this.outer = flow;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Sets the sign bit of label and keeps its low bits, then re-enters collect with a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}

/*
 * Resumes MappedFlow2.collect: invokeSuspend stores the result, sets the sign bit of label to mark
 * a resumption, and passes this continuation back in.
 */
package unnamed;

public final class FlowCollectContinuation18 extends CoroutineContinuation2 {
    public int label;
    public final MappedFlow2 next;
    public Object result;

    public FlowCollectContinuation18(MappedFlow2 mappedFlow2, Continuation continuation) {
        super(continuation);
        this.next = mappedFlow2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.next.collect(null, this);
    }
}

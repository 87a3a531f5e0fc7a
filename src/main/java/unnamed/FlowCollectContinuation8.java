package unnamed;

/**
 * Resume frame for collect on MappedFlow2.
 */
public final class FlowCollectContinuation8 extends CoroutineContinuation2 {
    public final MappedFlow2 flow;
    public Object result;
    public int label;

    public FlowCollectContinuation8(MappedFlow2 flow, k12 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so collect continues from the
        // saved state instead of starting over.
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}

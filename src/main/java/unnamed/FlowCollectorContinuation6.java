package unnamed;

/**
 * Keeps collect's resumption state. The value field holds the last result passed in.
 */
public final class FlowCollectorContinuation6 extends Continuation2 {
    public final FlowSource flow;
    public int label;
    public Object value;

    public FlowCollectorContinuation6(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit marks this call as a resumption of the suspended method
        this.label |= 0x80000000;
        // The argument is null because collect resumes from this continuation.
        return this.flow.collect(null, this);
    }
}

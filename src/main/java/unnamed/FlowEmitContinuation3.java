package unnamed;

/**
 * Resume frame for emit on SelectFlowCollector.
 */
public final class FlowEmitContinuation3 extends CoroutineContinuation2 {
    public final SelectFlowCollector emitter;
    public Object result;
    public int label;

    public FlowEmitContinuation3(SelectFlowCollector emitter, k12 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells emit it is being resumed, not entered fresh. The null value
        // argument is then not used as a new item.
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}

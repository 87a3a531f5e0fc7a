package unnamed;

/**
 * Resume frame for process on IrOwner.
 */
public final class ResultContinuation3 extends CoroutineContinuation2 {
    public final IrOwner machine;
    public Object result;
    public int label;

    public ResultContinuation3(IrOwner machine, CoroutineContinuation2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label signals that process is resuming from its saved state rather than
        // starting anew.
        label |= Integer.MIN_VALUE;
        return machine.process(null, this);
    }
}

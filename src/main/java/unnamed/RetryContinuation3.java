package unnamed;

public final class RetryContinuation3 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final SignalingDensity owner;

    public RetryContinuation3(SignalingDensity owner, CoroutineContinuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSignal(this);
    }
}

package unnamed;

public final class SuspendCallContinuation3 extends CoroutineContinuation2 {
    public final FilePath2 owner;
    public MutexHolder session;
    public boolean finished;
    public Object result;
    public int label;

    public SuspendCallContinuation3(FilePath2 owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}

package unnamed;

public final class SuspendStateMachine2 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final RemoteConfigFetcher owner;

    public SuspendStateMachine2(RemoteConfigFetcher owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}

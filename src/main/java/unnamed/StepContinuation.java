package unnamed;

public final class StepContinuation extends CoroutineContinuation2 {
    public final PushNotificationSyncer owner;

    public Object result;
    public int resultFlags;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.markNotificationAsRead(null, this);
    }

    public StepContinuation(PushNotificationSyncer owner, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}

package unnamed;

public final class StateContinuation2 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final GarageRepositoryImpl owner;

    public StateContinuation2(GarageRepositoryImpl garageRepositoryImpl, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = garageRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAuthToken(this);
    }
}

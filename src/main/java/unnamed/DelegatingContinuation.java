package unnamed;

/**
 * Continuation for GarageRepositoryImpl.refreshAll. Each resume stores the result and calls
 * refreshAll again with this object.
 */
public final class DelegatingContinuation extends CoroutineContinuation2 {

    public Object result;

    public int label;

    public final GarageRepositoryImpl owner;

    public DelegatingContinuation(GarageRepositoryImpl owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks a resumed call for the suspending method
        this.label |= 0x80000000;
        return this.owner.refreshAll(this);
    }
}

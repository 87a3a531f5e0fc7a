/*
 * Continuation for GarageRepositoryImpl.resetSession: on resume it keeps the result, sets the top
 * bit of label and calls resetSession again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final GarageRepositoryImpl owner;

    public ContinuationWrapper2(GarageRepositoryImpl owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= 0x80000000;
        return owner.resetSession(null, this);
    }
}

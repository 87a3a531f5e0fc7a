/*
 * Resumes a suspended SuspendOwner.process call. The resume value is stored in result and the top
 * bit of label is set, then process is re-entered with null arguments and this continuation.
 */
package unnamed;

public final class OwnerContinuation extends CoroutineContinuation2 {
    public int label;
    public final SuspendOwner owner;
    public CacheEntry cache;
    public String key;
    public Object result;

    public OwnerContinuation(SuspendOwner owner1, Continuation completion) {
        super(completion);
        this.owner = owner1;
    }

    @Override
    public final Object invokeSuspend(Object result1) {
        result = result1;
        label |= 0x80000000;
        return owner.process(null, null, this);
    }
}

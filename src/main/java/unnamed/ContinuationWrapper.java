/*
 * Resumes PinCipherManager's suspended invoke: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls owner.invoke again with this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends CoroutineContinuation2 {
    public PinCipherManager capturedManager;
    public Object result;
    public int label;
    public final PinCipherManager owner;

    public ContinuationWrapper(PinCipherManager pinCipherManager, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = pinCipherManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}

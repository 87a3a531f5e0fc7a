package unnamed;

/**
 * Resume frame for awaitFraction on FallbackFraction.
 */
public final class ContinuationState3 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final FallbackFraction owner;

    public ContinuationState3(FallbackFraction fallbackFraction, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = fallbackFraction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks resumption, so awaitFraction picks up at the saved label
        // rather than re-entering from the start.
        label |= Integer.MIN_VALUE;
        return owner.awaitFraction(this);
    }
}

package unnamed;

/**
 * Continuation for owner.collect: on resume it stores the result, ORs Integer.MIN_VALUE into
 * label, which sets the sign bit so label 2 becomes 0x80000002, and calls collect(null, this).
 */
public final class CollectContinuation7 extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final TransformingFlow2 owner;

    public CollectContinuation7(TransformingFlow2 transformingFlow2, k12 continuation) {
        super(continuation);
        this.owner = transformingFlow2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}

package unnamed;

public final class FlowContinuation extends CoroutineContinuation2 {

    public final AnimationHost owner;

    public Object input;
    public Object result;
    public int labelFlags;

    public FlowContinuation(AnimationHost owner, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.input = o;
        this.labelFlags = this.labelFlags | Integer.MIN_VALUE;
        return this.owner.awaitCompletion(this);
    }
}

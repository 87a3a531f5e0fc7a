package unnamed;

public final class DependencyContinuation extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public final DependencyHolder holder;

    public DependencyContinuation(DependencyHolder initializer, CoroutineContinuation2 continuation) {
        super(continuation);
        this.holder = initializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.handle(null, null, this);
    }
}

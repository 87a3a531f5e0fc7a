package unnamed;

public final class RepositoryContinuation extends CoroutineContinuation2 {
    public final StateRepository repository;
    public int result;
    public Object unused;

    public RepositoryContinuation(StateRepository stateRepository, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.repository = stateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.unused = obj;
        this.result |= Integer.MIN_VALUE;
        return this.repository.y(this);
    }
}

/*
 * Continuation for GarageRepositoryImpl.load: the state, cache key, name, token and policy number
 * fields give load places to keep values across suspension, and invokeSuspend stores the result,
 * flags re-entry in the sign bit of label and calls load again.
 */
package unnamed;

public final class LoadContinuation3 extends CoroutineContinuation2 {
    public int label;
    public Object result;
    public DependencyBundle state;
    public String cacheKey;
    public String name;
    public String token;
    public String policyNumber;
    public final GarageRepositoryImpl repository;

    public LoadContinuation3(GarageRepositoryImpl repository, CoroutineContinuation2 coroutineContinuation2) {
        super(coroutineContinuation2);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}

/*
 * Continuation for CortadoRemoteDataSource.deleteData: invokeSuspend records the resumed value,
 * sets label's sign bit, and calls deleteData again with a null first argument and itself. The
 * other fields are not touched here.
 */
package unnamed;

public final class SuspendRolloutState extends CoroutineContinuation2 {
    public String key;
    public String name;
    public FuelConfigHolder source;
    public String token;
    public Object result;
    public int label;
    public final CortadoRemoteDataSource owner;

    public SuspendRolloutState(CortadoRemoteDataSource cortadoRemoteDataSource, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = cortadoRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteData(null, this);
    }
}

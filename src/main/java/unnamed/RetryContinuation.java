/*
 * Continuation object for FuelRepositoryImpl.loadFuelStations: when resumed, it stores the result,
 * sets the top bit of resultFlags and calls loadFuelStations again with 0, false and itself. No
 * other field is touched here.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {

    public final FuelRepositoryImpl owner;
    public int step;
    public SourceHolder source;
    public int resultFlags;
    public Object valueA;
    public boolean flag;
    public Object valueB;
    public Object result;
    public Object pendingValue;

    public RetryContinuation(FuelRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadFuelStations(0, false, this);
    }
}

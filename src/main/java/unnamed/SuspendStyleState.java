/*
 * Continuation for FuelRepositoryImpl.loadCard: invokeSuspend records the resumed value, sets
 * label's sign bit, and calls loadCard again with a null first argument and itself. The other
 * fields are not touched here.
 */
package unnamed;

public final class SuspendStyleState extends CoroutineContinuation2 {
    public String key;
    public FuelSaleRequest scope;
    public FuelSaleDomainModel style;
    public Object token;
    public int flags;
    public Object result;
    public int label;
    public final FuelRepositoryImpl owner;

    public SuspendStyleState(FuelRepositoryImpl fuelRepositoryImpl, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = fuelRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCard(null, this);
    }
}

/*
 * Continuation for ApiService.updateEmail. Its fields hold the suspended call's locals; resuming
 * stores the result, sets the label's sign bit and re-enters updateEmail with this object.
 */
package unnamed;

public final class SuspendContinuation14 extends CoroutineContinuation2 {

    public int label;
    public String name;
    public DependencyBundle state;
    public LoyaltyOperationBody callback;
    public String key;
    public Object result;
    public final ApiService owner;

    public SuspendContinuation14(ApiService apiService, CoroutineContinuation2 coroutineContinuation) {
        super(coroutineContinuation);
        owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.updateEmail(null, this);
    }
}

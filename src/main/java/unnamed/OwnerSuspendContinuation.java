/*
 * Keeps the local state of saveCard across a suspension so that the coroutine can resume it. The
 * fields hold the resume result, the saved values, and the state-machine label.
 */
package unnamed;

public final class OwnerSuspendContinuation extends Continuation2 {
    public Object result;
    public Object savedState;
    public int label;
    public final ApiService owner;
    public String tag;
    public UserInfo holder;
    public PaymentDetails tracker;
    public Object pendingValue;

    public OwnerSuspendContinuation(ApiService apiService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended method
        this.label |= 0x80000000;
        // saveCard is called again with null; it picks up its progress from this continuation's
        // fields rather than from the argument.
        return this.owner.saveCard(null, this);
    }
}

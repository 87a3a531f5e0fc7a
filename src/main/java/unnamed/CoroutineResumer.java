/*
 * Continuation that resumes PaymentMethodsViewModel.requestNotificationPermission after a
 * suspension.
 */
package unnamed;

public final class CoroutineResumer extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final PaymentMethodsViewModel owner;

    public CoroutineResumer(PaymentMethodsViewModel paymentMethodsViewModel, CoroutineContinuation2 coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = paymentMethodsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call; the owner's method then reads result
        // and label from this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestNotificationPermission(this);
    }
}

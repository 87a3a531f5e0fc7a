/*
 * Holds the suspended state of the repository's order status check so the call can pause and
 * resume; the repository keeps its locals in these fields and re-enters through invokeSuspend.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.data.repository.CafePayRepositoryImpl;

public final class CheckOrderStatusContinuation extends CoroutineContinuation2 {
    public final CafePayRepositoryImpl repository;
    public Object orderRef;
    public Object result;
    public Object paymentRef;
    public Object statusRef;
    public int label;
    public Object stateRef;
    public Object extraRef;

    public CheckOrderStatusContinuation(CafePayRepositoryImpl repository, Continuation2 cont) {
        super(cont);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, the usual coroutine marker that this re-entry is a resume and
        // not a fresh call.
        this.label |= 0x80000000;
        return repository.checkOrderStatus(this);
    }
}

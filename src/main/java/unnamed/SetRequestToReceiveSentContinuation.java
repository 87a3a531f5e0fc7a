/*
 * Holds coroutine state for the repository's setRequestToReceiveSent. On resume it stores the
 * incoming result and sets the sign bit of label. It then calls setRequestToReceiveSent again,
 * passing itself, so the method can tell this is a resumption and continue where it suspended.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.data.repository.CafePayRepositoryImpl;
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;

public final class SetRequestToReceiveSentContinuation extends CoroutineContinuation2 {
    public CafeOrderDomainModel order;
    public Object result;
    public int label;
    public final CafePayRepositoryImpl repository;

    public SetRequestToReceiveSentContinuation(CafePayRepositoryImpl cafePayRepositoryImpl, SuspendContinuation continuation) {
        this.repository = cafePayRepositoryImpl;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setRequestToReceiveSent(null, this);
    }
}

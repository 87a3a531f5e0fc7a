/*
 * Resumption frame for CafePayRepositoryImpl.setCafeOrderStatus. invokeSuspend stores the incoming
 * result and sets the sign bit of label. It then calls setCafeOrderStatus again with a null order
 * and this frame, so any saved state has to come from the frame's fields, not from the argument.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.data.repository.CafePayRepositoryImpl;
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;

public final class SetCafeOrderStatusContinuation extends CoroutineContinuation2 {
    public Object result;
    public int label;
    public final CafePayRepositoryImpl repository;
    /**
     * Not set in this class; it stays null unless other code assigns it.
     */
    public CafeOrderDomainModel order;

    public SetCafeOrderStatusContinuation(CafePayRepositoryImpl repository, k12 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.setCafeOrderStatus(null, this);
    }
}

/*
 * Continuation object that holds the suspended state of CafePayRepositoryImpl.changeCardItem. On
 * resumption it stores the result, flags bitmask and calls that method again, passing itself.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.data.repository.CafePayRepositoryImpl;
import d2.android.apps.wog_pay_cafe.domain.model.CafeCartItemDomainModel;

public final class CafeCartChangeContinuation extends CoroutineContinuation2 {
    public CafeCartItemDomainModel cartItem;
    public CafeCartEntity continuation;
    public int bitmask;
    public boolean isRemoved;
    public Object result;
    public final CafePayRepositoryImpl repository;

    public CafeCartChangeContinuation(CafePayRepositoryImpl cafePayRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = cafePayRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This sets the sign bit of bitmask (0x80000000 as an int) before changeCardItem is
        // re-entered with this continuation, so that call can read the stored result and fields.
        this.bitmask |= -2147483648;
        return repository.changeCardItem(null, false, this);
    }
}

/*
 * Continuation for a suspending LoyaltyRepositoryImpl.selectPersonalProducts call. invokeSuspend
 * stores the resumed value in result and sets the sign bit of resumeState. It then re-enters the
 * owner's method with null as the first argument and this continuation as the second.
 */
package unnamed;

import d2.android.apps.wog_loyalty.data.remote.request.SelectionPersonalProductsRequest;

import java.util.ArrayList;

public final class PersonalProductsContinuation extends CoroutineContinuation2 {
    @Override
    public final Object invokeSuspend(Object obj){
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.selectPersonalProducts(null, this);
    }

    public String token;
    public SelectionPersonalProductsRequest request;
    public Object result;
    public int resumeState;
    public ScreenState step;
    public ArrayList items;
    public final LoyaltyRepositoryImpl owner;

    public PersonalProductsContinuation(LoyaltyRepositoryImpl owner, CoroutineContinuation2 completion){
        super(completion);
        this.owner = owner;
    }
}

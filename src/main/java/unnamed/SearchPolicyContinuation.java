/*
 * Holds the suspended state of the owner's searchPolicies call. Its fields keep the request, key,
 * session and repository across suspensions, and invokeSuspend stores the resumed value and calls
 * searchPolicies again with this object.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSearchPolicyRequest;

public final class SearchPolicyContinuation extends CoroutineContinuation2 {
    public Object result;
    public int stateIndex;

    public InsuranceSearchPolicyRequest searchRequest;
    public String searchKey;
    public OffersRequestDomainModel session;
    public ValueHolder12 policyRepository;
    public final InsuranceRepositoryImpl owner;

    public SearchPolicyContinuation(InsuranceRepositoryImpl owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of stateIndex before re-entry and leaves the other bits unchanged.
        this.stateIndex |= Integer.MIN_VALUE;
        return this.owner.searchPolicies(null, this);
    }
}

/*
 * Keeps the request, domain state, token, insurer code, vehicle number and step of an
 * InsuranceRepositoryImpl.savePolicy call in fields between suspensions. On resume, invokeSuspend
 * stores the result, sets the top bit of label and calls savePolicy again with this object and a
 * null first argument.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.data.remote.request.SavePolicyRequest;

public final class SavePolicyContinuation extends m12 {
    public String insurerCode;
    public int label;
    public SavePolicyRequest request;
    public CreatePolicyRequestDomainModel requestState;
    public Object result;
    public final InsuranceRepositoryImpl service;
    public ValueHolder12 step;
    public String token;
    public String vehicleNumber;

    public SavePolicyContinuation(final InsuranceRepositoryImpl service, final m12 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.savePolicy(null, this);
    }
}

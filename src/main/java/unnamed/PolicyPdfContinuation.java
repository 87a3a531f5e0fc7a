/*
 * Coroutine continuation for InsuranceRepositoryImpl.downloadPolicyPdf. Its fields hold the values
 * that must survive a suspension, and resumeLabel records where to continue. On resume,
 * invokeSuspend stores the result, sets the sign bit of resumeLabel to mark a resumption, and
 * calls downloadPolicyPdf again with this object as the continuation in place of real arguments.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.data.remote.request.PolicyPdfRequest;

import java.io.File;

public final class PolicyPdfContinuation extends CoroutineContinuation2 {
    public Object result;
    public int resumeLabel;
    public final InsuranceRepositoryImpl owner;
    public ValueHolder12 source;
    public File pdfFile;
    public PolicyPdfRequest request;
    public String policyId;
    public String fileName;

    public PolicyPdfContinuation(InsuranceRepositoryImpl owner, CoroutineContinuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.downloadPolicyPdf((String) null, (String) null, this);
    }
}

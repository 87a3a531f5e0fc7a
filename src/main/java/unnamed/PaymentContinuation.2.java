/*
 * Resumes a suspended CortadoRemoteDataSource.putData call. Each resume stores the incoming
 * result, sets the top bit of state and calls putData again, passing null for both arguments and
 * this object as the continuation.
 */
package unnamed;

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams;
import d2.android.apps.wog_pay_cortado.data.remote.request.PutDataRequest;

public final class PaymentContinuation extends CoroutineContinuation2 {
    public Object result;
    public int state;
    public AdditionalPaymentParams params;
    public PutDataRequest request;
    public CortadoData data;
    public String token;
    public String orderId;
    public final CortadoRemoteDataSource owner;

    public PaymentContinuation(CortadoRemoteDataSource cortadoRemoteDataSource, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = cortadoRemoteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits and sets the sign bit, so a state of 1 becomes -2147483647.
        this.state |= Integer.MIN_VALUE;
        return this.owner.putData(null, null, this);
    }
}

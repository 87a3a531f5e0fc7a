/*
 * Continuation for SubscriptionRepository.pay: invokeSuspend records the resumed value, sets the
 * sign bit of flags, and calls pay again with two null arguments and itself. Only result and flags
 * are written here.
 */
package unnamed;

import d2.android.apps.base_acquiring.data.remote.request.PaymentRequest;
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams;

public final class PaymentContinuation extends Continuation2 {
    public Object result;
    public int flags;
    public AdditionalPaymentParams paymentParams;
    public PaymentRequest request;
    public AzsSerializer session;
    public String token;
    public String reference;
    public final SubscriptionRepository owner;

    public PaymentContinuation(SubscriptionRepository repository, Continuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of flags
        // intact, which marks this call as a re-entry through the continuation in Kotlin's suspend
        // state-machine layout.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.pay(null, null, this);
    }
}

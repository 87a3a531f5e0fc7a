/*
 * Dispatches one remote call chosen by an integer index. That index decides which API holder type
 * the holder argument is cast to, which request type the payload is cast to, and which API method
 * is called. The method's return value is then awaited through awaitCompletion. Callers build an
 * instance with a matching index, holder and payload, then invoke it like a function from a
 * coroutine. No state is kept beyond the constructor arguments, so invoking the same instance
 * again repeats the same call. The secondary constructor pins index 18, the only branch that
 * passes the token inside a request object.
 */
package unnamed

import d2.android.apps.subscription.data.remote.request.SubscriptionGetInfoRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSetPaymentRequest
import d2.android.apps.subscription.data.remote.request.SubscriptionSubscribeRequest
import d2.android.apps.tips.data.remote.request.FeedbackRequest
import d2.android.apps.tips.data.remote.request.PayTipRequest
import d2.android.apps.transactions.data.remote.request.FwTransactionRequest
import d2.android.apps.transactions.data.remote.request.GetReceiptRequest
import d2.android.apps.transactions.data.remote.request.GetTransactionsRequest
import d2.android.apps.vehicle_insurance.data.remote.request.BuyInsuranceRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceAddExistingPolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceDeletePolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSearchPolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSimpleRequest
import d2.android.apps.vehicle_insurance.data.remote.request.PolicyPdfRequest
import d2.android.apps.vehicle_insurance.data.remote.request.SavePolicyRequest
import d2.android.apps.wog_loyalty.data.remote.request.GeneralShareDetailRequest
import d2.android.apps.wog_loyalty.data.remote.request.PromoCodeActivationRequest
import d2.android.apps.wog_loyalty.data.remote.request.SelectionPersonalProductsRequest

/**
 * Runs the remote API call selected by [stateIndex] and awaits its result.
 */
class ApiCallCoroutine(
    private val stateIndex: Int,
    private val holder: Any,
    private val token: String,
    private val locale: String,
    private val payload: Any
) {
    // Call whose token is sent in the request body rather than as the first argument
    constructor(token: String, holder: MainApiHolder, locale: String, payload: String) :
        this(18, holder, token, locale, payload)

    /**
     * The casts are unchecked `as` casts, so an index paired with the wrong holder or payload type
     * throws ClassCastException only when invoked, not when constructed. The result comes back as
     * Any?, so the caller must cast it to whatever type the chosen API method's awaited result
     * has.
     */
    suspend operator fun invoke(): Any? =
        when (stateIndex) {
            // Indexes are grouped by holder type: 0 to 2 use LoyaltyApiHolder, 3 to 9
            // InsuranceApiHolder, 10 to 21 MainApiHolder, 22 to 24 SubscriptionApiHolder, 25 and
            // 26 TipsApiHolder, and 27 and 28 TransactionsApiHolder.
            0 -> (holder as LoyaltyApiHolder).api.activatePromoCode(token, locale, payload as PromoCodeActivationRequest).awaitCompletion()
            1 -> (holder as LoyaltyApiHolder).api.getGeneralShareDetail(token, locale, payload as GeneralShareDetailRequest).awaitCompletion()
            2 -> (holder as LoyaltyApiHolder).api.selectPersonalProducts(token, locale, payload as SelectionPersonalProductsRequest).awaitCompletion()
            // Every insurance branch passes token and locale first and the cast request last; only
            // the method and the request class change with the index.
            3 -> (holder as InsuranceApiHolder).api.addExistingPolicy(token, locale, payload as InsuranceAddExistingPolicyRequest).awaitCompletion()
            4 -> (holder as InsuranceApiHolder).api.buyInsurance(token, locale, payload as BuyInsuranceRequest).awaitCompletion()
            5 -> (holder as InsuranceApiHolder).api.deletePolicy(token, locale, payload as InsuranceDeletePolicyRequest).awaitCompletion()
            6 -> (holder as InsuranceApiHolder).api.savePolicy(token, locale, payload as SavePolicyRequest).awaitCompletion()
            7 -> (holder as InsuranceApiHolder).api.getPolicyPdf(token, locale, payload as PolicyPdfRequest).awaitCompletion()
            8 -> (holder as InsuranceApiHolder).api.searchPolicy(token, locale, payload as InsuranceSearchPolicyRequest).awaitCompletion()
            9 -> (holder as InsuranceApiHolder).api.getHistoryPolicies(token, locale, payload as InsuranceSimpleRequest).awaitCompletion()
            // The MainApiHolder branches take payload types that are not imported here, so they
            // resolve from the same package as this class.
            10 -> (holder as MainApiHolder).api.sendShareData(token, locale, payload as WogLoyaltyShareData).awaitCompletion()
            11 -> (holder as MainApiHolder).api.requestInsurancePdf(token, locale, payload as InsurancePdfRequest).awaitCompletion()
            12 -> (holder as MainApiHolder).api.sendPaymentData(token, locale, payload as WogLoyaltyPaymentData).awaitCompletion()
            13 -> (holder as MainApiHolder).api.payInsurance(token, locale, payload as InsurancePaymentRequest).awaitCompletion()
            14 -> (holder as MainApiHolder).api.searchInsurance(token, locale, payload as InsuranceSearchRequest).awaitCompletion()
            15 -> (holder as MainApiHolder).api.performInsuranceAction(token, locale, payload as InsuranceSimpleActionRequest).awaitCompletion()
            16 -> (holder as MainApiHolder).api.sendPolicyId(token, locale, payload as InsurancePolicyId).awaitCompletion()
            17 -> (holder as MainApiHolder).api.sendLoyaltyTransaction(token, locale, payload as WogLoyaltyTransaction).awaitCompletion()
            // Argument order differs here: locale comes first, then the payload cast to String,
            // and the token goes last wrapped in BearerTokenRequest. A non-String payload with
            // index 18 fails the cast. The primary constructor can also reach this branch, but
            // only if it is given 18 explicitly.
            18 -> (holder as MainApiHolder).api.sendTokenRequest(locale, payload as String, BearerTokenRequest(token)).awaitCompletion()
            19 -> (holder as MainApiHolder).api.getTipStatus(token, locale, payload as TipStatusRequest).awaitCompletion()
            20 -> (holder as MainApiHolder).api.getTransactionHistory(token, locale, payload as TransactionHistoryRequest).awaitCompletion()
            21 -> (holder as MainApiHolder).api.getTipReceipt(token, locale, payload as TipReceiptRequest).awaitCompletion()
            // For indexes 22 to 24, the holder must be a SubscriptionApiHolder, and the payload
            // must be the matching request from the subscription request package.
            22 -> (holder as SubscriptionApiHolder).api.getSubscriptionInfo(token, locale, payload as SubscriptionGetInfoRequest).awaitCompletion()
            23 -> (holder as SubscriptionApiHolder).api.setSubscriptionPayment(token, locale, payload as SubscriptionSetPaymentRequest).awaitCompletion()
            24 -> (holder as SubscriptionApiHolder).api.subscribe(token, locale, payload as SubscriptionSubscribeRequest).awaitCompletion()
            // For indexes 25 and 26, the holder must be a TipsApiHolder. Index 21 is different: it
            // reads a tip receipt through MainApiHolder, not TipsApiHolder.
            25 -> (holder as TipsApiHolder).api.payTip(token, locale, payload as PayTipRequest).awaitCompletion()
            26 -> (holder as TipsApiHolder).api.sendFeedback(token, locale, payload as FeedbackRequest).awaitCompletion()
            27 -> (holder as TransactionsApiHolder).api.getFuelCardTransactions(token, locale, payload as FwTransactionRequest).awaitCompletion()
            // 28 is the last explicit index. Any other value, such as 29, 100 or -1, reaches the
            // else branch, which requires a TransactionsApiHolder and a GetReceiptRequest payload.
            28 -> (holder as TransactionsApiHolder).api.getTransactions(token, locale, payload as GetTransactionsRequest).awaitCompletion()
            else -> (holder as TransactionsApiHolder).api.getReceipt(token, locale, payload as GetReceiptRequest).awaitCompletion()
        }
}

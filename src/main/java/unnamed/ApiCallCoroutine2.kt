/*
 * Runs one authenticated network call as a restartable suspend lambda, with the API method chosen
 * by the typeRequest code set at construction. A caller invokes it with a Continuation. invoke
 * clones the lambda through create, which casts source and request to the types that code needs,
 * and then starts invokeSuspend. invokeSuspend is a two-state machine driven by the resumed flag:
 * on first entry it sends the request, marks itself resumed and awaits the returned job, returning
 * COROUTINE_SUSPENDED if the wait suspends. When resumed, it unwraps the delivered Result and
 * rethrows a failure. Token and locale go into every call, except that type 6 folds the token into
 * a request body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import d2.android.apps.transactions.data.remote.request.SendSignatureRequest
import d2.android.apps.wog_qr.data.remote.request.GetQrTokensRequest
import d2.android.apps.wog_services.data.remote.request.PartnerServicesRequest
import d2.android.apps.wog_services.data.remote.request.PromoActionUriDataRequest
import d2.android.apps.wog_veteran.data.remote.request.ProfileMenuItemRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopCheckCardRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopPutBalanceRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopRecalcSumRequest
import d2.android.apps.wog_wallet.data.remote.request.WalletItemsRequest

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Declared with arity 1, so the only argument passed through invoke is the completion
 * continuation.
 */
class ApiCallCoroutine2 : SuspendLambda, (Any?) -> Any? {

    /**
     * Stays false until the request has been sent; invokeSuspend uses it to tell the first entry
     * from a resumption after awaitCompletion suspended.
     */
    var resumed = false

    // Request type
    // 0 - send signature
    // 1 - get veteran promo
    // 2 - shop put balance
    // 3 - get user limits
    // 4 - check card
    // 5 - recalc sum
    // 6 - get items list
    // 7 - get wallet items
    // 8 - get qr tokens
    // 9 - get partner services data
    // 10 - get partner additional data
    // 11 - get promo action uri data
    val typeRequest: Byte
    /**
     * Held as Any because the API holder differs by type: ApiService for 0, VeteranApiSource for
     * 1, ShopApi for 2 to 7, QrApiSource for 8 and UcbHolder for 9 and above.
     */
    val source: Any
    val token: String
    val locale: String
    /**
     * For type 6 this is the category string; for every other type it is the request object
     * matching that type.
     */
    val request: Any

    /**
     * Used only for the items-list call, so the type code is fixed at 6 and the category string
     * fills the request slot; here the token comes before the source.
     */
    constructor(
        token: String,
        source: ShopApi,
        locale: String,
        category: String,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        typeRequest = 6
        this.token = token
        this.source = source
        this.locale = locale
        this.request = category
    }

    /**
     * General constructor: the caller supplies the type code, and the request is typed loosely as
     * BaseRequest while create casts it to a specific request class.
     */
    constructor(
        source: Any,
        token: String,
        locale: String,
        request: BaseRequest,
        completion: Continuation<Any?>?,
        resultType: Byte
    ) : super(1, completion) {
        typeRequest = resultType
        this.source = source
        this.token = token
        this.locale = locale
        this.request = request
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it at once with a successful
     * Unit, so invoke never changes this instance's own resumed flag.
     */
    override fun invoke(continuation: Any?): Any? {
        return (create(continuation as Continuation<*>) as ApiCallCoroutine2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Each branch casts source and request, so a holder or request of the wrong class fails here
     * with a ClassCastException before any call is made. Any code above 10 is rebuilt as type 11,
     * so a code of 12, for example, becomes a promo action uri request.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (typeRequest) {
            0.toByte() -> ApiCallCoroutine2(
                source as ApiService,
                token,
                locale,
                request as SendSignatureRequest,
                continuation,
                0
            )
            1.toByte() -> ApiCallCoroutine2(
                source as VeteranApiSource,
                token,
                locale,
                request as ProfileMenuItemRequest,
                continuation,
                1
            )
            2.toByte() -> ApiCallCoroutine2(
                source as ShopApi,
                token,
                locale,
                request as ShopPutBalanceRequest,
                continuation,
                2
            )

            3.toByte() -> ApiCallCoroutine2(
                source as ShopApi,
                token,
                locale,
                request as PaymentStatusBody,
                continuation,
                3
            )
            4.toByte() -> ApiCallCoroutine2(
                source as ShopApi,
                token,
                locale,
                request as ShopCheckCardRequest,
                continuation,
                4
            )
            5.toByte() -> ApiCallCoroutine2(
                source as ShopApi,
                token,
                locale,
                request as ShopRecalcSumRequest,
                continuation,
                5
            )
            // Type 6 goes through the category constructor, which sets its own type code.
            6.toByte() -> ApiCallCoroutine2(
                token,
                source as ShopApi,
                locale,
                request as String,
                continuation
            )
            7.toByte() -> ApiCallCoroutine2(
                source as ShopApi,
                token,
                locale,
                request as WalletItemsRequest,
                continuation,
                7
            )
            8.toByte() -> ApiCallCoroutine2(
                source as QrApiSource,
                token,
                locale,
                request as GetQrTokensRequest,
                continuation,
                8
            )
            9.toByte() -> ApiCallCoroutine2(
                source as UcbHolder,
                token,
                locale,
                request as PartnerServicesRequest,
                continuation,
                9
            )
            10.toByte() -> ApiCallCoroutine2(
                source as UcbHolder,
                token,
                locale,
                request as PaymentStatusBody,
                continuation,
                10
            )
            else -> ApiCallCoroutine2(
                source as UcbHolder,
                token,
                locale,
                request as PromoActionUriDataRequest,
                continuation,
                11
            )
        }
    }

    /**
     * result carries either the start signal or the awaited job's outcome, depending on resumed.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Set by awaitCompletion when it finishes without suspending, or by the resumed branch
        // when the value arrives later; each branch returns it.
        var calledResult: Any? = null
        return when (typeRequest) {
            0.toByte() -> {
                // On resumption the job's outcome arrives through result; getOrThrow returns it or
                // rethrows the request's failure.
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    // On first entry the result only signals the start, but a failed start is
                    // still rethrown before any request is sent.
                    result.getOrThrow()
                    // Making Request
                    val job = (source as ApiService).api.sendSignature(
                        token,
                        locale,
                        request as SendSignatureRequest
                    )
                    // The flag must be set before awaiting: if awaitCompletion suspends, the next
                    // invokeSuspend call has to take the resumed branch rather than send the
                    // request again.
                    resumed = true
                    // The awaited value is stored as it is checked, so an immediate completion is
                    // returned without suspending.
                    if ((job.awaitCompletion(this).also {
                            calledResult = it
                    } == COROUTINE_SUSPENDED )) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            1.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (source as VeteranApiSource).api.getVeteranPromo(
                        token,
                        locale,
                        request as ProfileMenuItemRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also { calledResult = it } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            2.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (source as ShopApi).api.putBalance(
                        token,
                        locale,
                        request as ShopPutBalanceRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also { calledResult = it } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            3.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Type 3 sends the PaymentStatusBody held in request rather than building one.
                    val job = (source as ShopApi).api.getUserLimits(
                        token,
                        locale,
                        request as PaymentStatusBody
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also { calledResult = it } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            4.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (source as ShopApi).api.checkCard(
                        token,
                        locale,
                        request as ShopCheckCardRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also { calledResult = it } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            5.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (source as ShopApi).api.recalcSum(
                        token,
                        locale,
                        request as ShopRecalcSumRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also { calledResult = it } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            6.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The items-list call takes no separate token argument; the token is wrapped
                    // in a PaymentStatusBody built here, while the category string travels
                    // alongside the locale.
                    val body = PaymentStatusBody(token)
                    val job = (source as ShopApi).api.getItemsList(
                        locale,
                        request as String,
                        body
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also {calledResult = it} == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            7.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (source as ShopApi).api.getWalletItems(
                        token,
                        locale,
                        request as WalletItemsRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also { calledResult = it } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            8.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Type 8 is the only type served through QrApiSource.
                    val job = (source as QrApiSource).api.getQrTokens(
                        token,
                        locale,
                        request as GetQrTokensRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also {
                        calledResult = it
                    } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            9.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Types 9, 10 and the fallback branch all call through the api of UcbHolder.
                    val job = (source as UcbHolder).api.getPartnersInfo(
                        token,
                        locale,
                        request as PartnerServicesRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also {
                        calledResult = it
                    } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            10.toByte() -> {
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (source as UcbHolder).api.getPartnerAdditionalDataInfo(
                        token,
                        locale,
                        request as PaymentStatusBody
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also { calledResult = it } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }

            else -> {
                // Handles 11 and any other code, matching the fallback in create.
                if (resumed) {
                    calledResult = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val job = (source as UcbHolder).api.getPromoActionUriData(
                        token,
                        locale,
                        request as PromoActionUriDataRequest
                    )
                    resumed = true
                    if (job.awaitCompletion(this).also {
                        calledResult = it
                    } == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }; calledResult
            }
        }
    }
}

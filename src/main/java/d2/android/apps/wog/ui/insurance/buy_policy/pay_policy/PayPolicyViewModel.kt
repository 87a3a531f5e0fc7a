/*
 * Backs the insurance policy payment screen. It loads payment methods through the network
 * repository and maps them into PaymentMethodItem entries published via paymentMethods. It builds
 * PaymentRequest objects from the shared flowState and submits the purchase, writing the response
 * to resultLiveData. One-shot UI actions such as errors and retries go through a Channel exposed
 * as uiState. A CryptographyManager keeps a counter and payment data: buyPolicy records
 * merchantPinBL as paymentToken, and a later loadPaymentInfo saves that token or, if none is held,
 * clears the stored data.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.pay_policy

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import res.ErrorCode
import locale.LocaleHolder
import d2.android.apps.wog.ui.base.BaseViewModel
import errors.ResponseException
import paymentmethods.PaymentMethodItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.receiveAsFlow
import kotlinx.coroutines.launch
import flow.FlowState
import flow.PaymentRequest
import common.ErrorInfo
import common.IdGenerator
import payment.PaymentTypes.PaymentType
import security.CryptographyManager
import java.util.Calendar

class PayPolicyViewModel(
    private val networkRepo: NetworkRepository,
    val sharedPreferencesProfile: ProfilePrefs,
    private val cryptographyManager: CryptographyManager,
    val flowState: FlowState,
) : BaseViewModel() {
    private val localeProvider = LocaleHolder()
    /**
     * Set only by buyPolicy after the purchase call returns; read by loadPaymentInfo to decide
     * between saving and clearing data.
     */
    private var paymentToken: String? = null
    val paymentMethods = MutableLiveData<List<PaymentMethodItem>>()
    /**
     * Non-null view of paymentMethods, giving an empty list before the first load finishes.
     */
    val paymentMethodsValue: List<PaymentMethodItem> get() = paymentMethods.value ?: emptyList()
    /**
     * A default Channel has no buffer, so each send suspends until uiState's collector takes the
     * action, and each action is delivered once.
     */
    private val eventChannel = Channel<GreenCardInfoAction>()
    val uiState = eventChannel.receiveAsFlow().asLiveData()

    /**
     * Falls back to an empty string when the profile holds no token.
     */
    val storedToken: String
        get() = sharedPreferencesProfile.getStoredToken() ?: ""

    /**
     * Known types map to Bonuses, PrideWallet or Card (VISA and MASTER both become Card, which
     * also carries isVts); any other type is dropped. Google Pay is appended last whatever the
     * response holds, so an empty response still gives a one-item list.
     */
    private fun buildPaymentMethods(list: List<PaymentMethodResponse>) {
        paymentMethods.value = mutableListOf<PaymentMethodItem>().apply {
            list.forEach {
                when (it.type) {
                    PaymentType.BONUSES.code -> {
                        add(
                            PaymentMethodItem.Bonuses(
                                it.id,
                                hashMapOf(
                                    "ua" to it.descriptionUa,
                                    "ru" to it.descriptionRu,
                                    "en" to it.descriptionEn,
                                ),
                                it.type,
                                it.enable
                            ))
                    }
                    PaymentType.PRIDE_WALLET.code ->
                        add(
                            PaymentMethodItem.PrideWallet(
                                it.id,
                                hashMapOf(
                                    "ua" to it.descriptionUa,
                                    "ru" to it.descriptionRu,
                                    "en" to it.descriptionEn,
                                ),
                                it.type,
                                it.enable
                            ))
                    PaymentType.VISA_CARD.code, PaymentType.MASTER_CARD.code ->
                        add(
                            PaymentMethodItem.Card(
                                it.id,
                                hashMapOf(
                                    "ua" to it.descriptionUa,
                                    "ru" to it.descriptionRu,
                                    "en" to it.descriptionEn,
                                ),
                                it.type,
                                it.isVts,
                                it.enable
                            ))
                    else -> {}
                }
            }
            add(
                PaymentMethodItem.GooglePay(
                    id = "GOOGLE_PAY",
                    type = PaymentType.GOOGLE_PAY.code,
                    isActive = true
                )
            )
        }
    }

    /**
     * The action is built inside the launched coroutine, so a factory like DefaultErrorResult
     * creates a fresh action on each emit.
     */
    private fun emitEvent(action: () -> GreenCardInfoAction) {
        viewModelScope.launch {
            eventChannel.send(action())
        }
    }

    /**
     * Both the caller's locale and the locale from LocaleHolder are passed on; the constructor
     * arguments are positional, so their order must match PaymentRequest.
     */
    fun createPaymentRequest(
        locale: String,
        paymentId: String?,
        googlePayToken: String,
        pin: String?,
    ): PaymentRequest = PaymentRequest(
        paymentId,
        pin,
        googlePayToken,
        locale,
        flowState,
        localeProvider.getLocale()
    )

    // LOADING payment methods
    fun loadAvailablePaymentMethods(locale: String) {
        launchRequest { buildPaymentMethods(networkRepo.getInsurancePaymentMethods(locale).paymentMethods) }
    }

    fun reportInvalidResponse(responseStr: String) {
        // Throwing inside launchRequest sends the raw response text through the same launchRequest
        // handling as a failed network call.
        launchRequest { throw ResponseException(ErrorInfo.Message(responseStr)) }
    }

/**
 * Checks that the session has not expired.
 *
 * If the current time exceeds the session expiration time, it triggers the default
 * error result via [emitEvent] and returns `false`. Otherwise, it returns `true`.
 *
 * @return `true` if the session is valid, `false` if the session has expired.
 *
 * @see FlowState.getExpirationTime for getting the session expiration time.
 * @see DefaultErrorResult for the default error handling mechanism.
 */
    fun isSessionValid(): Boolean {
        // Expiry is checked against the current wall-clock time: with an expiration of 1000 ms, a
        // time of 1001 emits the session-expired error and returns false, while a time of exactly
        // 1000 is still valid.
        return if (Calendar.getInstance().timeInMillis > flowState.getExpirationTime()) {
            emitEvent(DefaultErrorResult)
            false
        } else {
            true
        }
    }

    fun selectPaymentMethod(id: Int) {
        // The counter is written in a launched coroutine, so this returns before the value is
        // stored.
        viewModelScope.launch { cryptographyManager.setCounter(id) }
    }

    fun loadPaymentInfo() {
        viewModelScope.launch {
            // This reset launches its own coroutine and is not awaited before the save or clear
            // below.
            selectPaymentMethod(IdGenerator.defaultCounter())
            if (paymentToken.isNullOrEmpty()) {
                cryptographyManager.clearData()
            } else {
                // The elvis fallback only satisfies the non-null parameter type, since a var
                // property cannot be smart-cast.
                cryptographyManager.saveData(paymentToken ?: IdGenerator.defaultData())
            }
        }
    }

    fun retryWithDelay(errorMsg: String) {
        viewModelScope.launch {
            cryptographyManager.clearData()
            // A stored counter of 2 becomes 3, so Retry carries true; a counter of 1 becomes 2 and
            // carries false.
            val count = cryptographyManager.getCounter() + 1
            cryptographyManager.setCounter(count)
            emitEvent(
                action = { GreenCardInfoAction.Retry(ErrorInfo.Message(errorMsg), count > 2) })
        }
    }

    fun buyPolicy(
        paymentRequest: PaymentRequest?,
        is3Ds: Boolean,
        additionalPaymentParams: AdditionalPaymentParams,
        merchantPinBL: String?,
    ) {
        // A null request does nothing and emits no event.
        paymentRequest?.let {
            launchRequest {
                val response = networkRepo.buyInsurancePolicy(it, is3Ds, additionalPaymentParams)
                // Only reached if the purchase call returns, so a thrown error leaves the previous
                // paymentToken in place.
                paymentToken = merchantPinBL
                resultLiveData.value = response
            }
        }
    }

    fun clearPaymentMethods() {
        // Resets resultLiveData to null; paymentMethods is left as it is.
        resultLiveData.value = null
    }

    /**
     * Stateless function object passed to emitEvent so that an expired session always yields a
     * ShowError with the sessionExpired code.
     */
    private object DefaultErrorResult : () -> GreenCardInfoAction {
        override fun invoke(): GreenCardInfoAction {
            return GreenCardInfoAction.ShowError(ErrorInfo.Resource(ErrorCode.sessionExpired))
        }
    }
}

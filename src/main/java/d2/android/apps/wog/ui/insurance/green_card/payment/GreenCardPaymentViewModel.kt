/*
 * Backs the green card payment screen. It loads payment methods, maps them to items published
 * through paymentMethods, and submits the order. payGreenCardOrder sends the order through
 * networkRepo, keeps bankId in token and posts the result to resultData. verifyOrSendOtp resets
 * the stored attempt count, then saves or clears that token through cryptographyManager.
 * recordError counts failed attempts and emits a ShowError event on state, so a token is saved
 * only if a payment with a bankId ran first.
 */
package d2.android.apps.wog.ui.insurance.green_card.payment

import d2.android.apps.wog.repository.NetworkRepository

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import d2.android.apps.wog.ui.base.BaseViewModel
import errors.ErrorInfoException
import paymentmethods.PaymentMethodItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import services.GreenCardServiceType
import common.ErrorInfo
import common.IdGenerator
import common.PinHasher
import paymenttypes.PaymentMethodType
import crypto.CryptographyManager

class GreenCardPaymentViewModel(
    private val networkRepo: NetworkRepository,
    val sharedPreferencesProfile: ProfilePrefs,
    private val cryptographyManager: CryptographyManager,
) : BaseViewModel() {

    val paymentMethods = MutableLiveData<List<PaymentMethodItem>>()

    /**
     * Falls back to an empty list until the first load assigns a value.
     */
    val paymentMethodList: List<PaymentMethodItem>
        get() = paymentMethods.value ?: emptyList()

    /**
     * Gives an empty string when the prefs hold no token.
     */
    val profileToken: String
        get() = sharedPreferencesProfile.getToken() ?: ""

    private val eventChannel = Channel<GreenCardInfoAction>()
    /**
     * Events from sendEvent pass through the channel; asLiveData collects only while state has an
     * active observer.
     */
    val state: LiveData<GreenCardInfoAction> = eventChannel.receiveAsFlow().asLiveData()

    /**
     * Holds the bankId from the latest payGreenCardOrder call and is read by verifyOrSendOtp.
     */
    private var token: String? = null

    fun payGreenCardOrder(
        otp: String,
        transactionId: String,
        firstName: String?,
        bonuses: Boolean,
        pin: String?,
        email: String?,
        bankId: String?,
        additionalPaymentParams: AdditionalPaymentParams,
    ) {
        launch {
            // The pin is hashed before it is sent, and a null pin stays null.
            val result = networkRepo.payOrder(
                GreenCardServiceType.GREEN_CARD.key(),
                otp,
                transactionId,
                firstName,
                bonuses,
                pin?.let { PinHasher.hash(it) },
                email,
                additionalPaymentParams,
            )
            // A null bankId leaves any earlier token in place.
            bankId?.let { token = it }
            resultData.value = result
        }
    }

    fun loadPaymentMethods(locale: String) {
        launch {
            val response = networkRepo.getPaymentMethods(
                locale,
            )
            buildPaymentMethodItems(response.paymentMethods)
        }
    }

    private fun buildPaymentMethodItems(methods: List<PaymentMethodResponse>) {
        val items = mutableListOf<PaymentMethodItem>()
        methods.forEach { method ->
            val description = hashMapOf<String, String>().apply {
                put("ua", method.descriptionUa)
                put("ru", method.descriptionRu)
                put("en", method.descriptionEn)
            }
            // A type that matches no branch is dropped, so a response with bonuses and an unknown
            // type yields only Bonuses, then GooglePay.
            when (method.type) {
                PaymentMethodType.Kind.BONUSES.id() -> {
                    items.add(
                        PaymentMethodItem.Bonuses(
                            method.id,
                            description,
                            method.type,
                            method.enable,
                        ),
                    )
                }

                PaymentMethodType.Kind.PRIDE_WALLET.id() -> {
                    items.add(
                        PaymentMethodItem.PrideWallet(
                            method.id,
                            description,
                            method.type,
                            method.enable,
                        ),
                    )
                }

                // Visa and Mastercard both map to Card, the only item that carries isVts.
                PaymentMethodType.Kind.VISA_CARD.id(), PaymentMethodType.Kind.MASTER_CARD.id() -> {
                    items.add(
                        PaymentMethodItem.Card(
                            method.id,
                            description,
                            method.type,
                            method.isVts,
                            method.enable,
                        ),
                    )
                }
            }
        }
        // Google Pay is always offered after the methods returned by the server
        items.add(
            PaymentMethodItem.GooglePay(
                "GOOGLE_PAY",
                PaymentMethodType.Kind.GOOGLE_PAY.id(),
                true,
            ),
        )
        // Replaces the whole list, so observers get the full set at once.
        paymentMethods.value = items
    }

    fun verifyOrSendOtp() {
        viewModelScope.launch {
            // Resets the stored attempts to IdGenerator.defaultCount() before the token is
            // handled.
            resendCode(IdGenerator.defaultCount())
            // An empty token is treated like a missing one and clears the stored value.
            if (!token.isNullOrEmpty()) {
                cryptographyManager.saveToken(token ?: IdGenerator.defaultToken())
            } else {
                cryptographyManager.clearToken()
            }
        }
    }

    fun resendCode(delay: Int) {
        viewModelScope.launch {
            cryptographyManager.saveAttempts(delay)
        }
    }

    fun reportError(responseStr: String) {
        // The message is thrown as an ErrorInfoException inside launch, so any failure handling
        // that launch provides deals with it.
        launch { throw ErrorInfoException(ErrorInfo.TextMessage(responseStr)) }
    }

    fun recordError(errorMsg: String) {
        viewModelScope.launch {
            cryptographyManager.clearToken()
            // Builds on the stored count, so a stored 2 becomes 3, and 3 > 2 sets the flag on
            // ShowError.
            val count = cryptographyManager.getAttempts() + 1
            cryptographyManager.saveAttempts(count)
            sendEvent {
                GreenCardInfoAction.ShowError(ErrorInfo.TextMessage(errorMsg), count > 2)
            }
        }
    }

    private fun sendEvent(action: () -> GreenCardInfoAction) {
        // The action is only evaluated inside the coroutine, and send suspends until the event is
        // received because Channel() is unbuffered by default.
        viewModelScope.launch { eventChannel.send(action()) }
    }
}

/*
 * Holds the state of the fines payment screen. payForFines builds a request from the calculated
 * fine data and sends it through the repository on the IO dispatcher, then publishes loading,
 * result or error through the base class live data. setPaymentMethods turns server method records
 * into display items and appends Google Pay last. Error actions go through a channel exposed as
 * stateLiveData, and a counter stored by the cryptography manager is replaced by loadFines and
 * incremented by reportError to decide whether the error is flagged.
 */
package d2.android.apps.wog.ui.fines.payment.view_model

import d2.android.apps.wog.storage.prefs.ProfilePrefs

import G9.SearchFinesRepository
import d2.android.apps.wog.ui.base.BaseViewModel
import Y5.PaymentMethodItem
import Ve.AppException
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.data.remote.response.profile.PaymentMethodResponse
import d2.android.apps.wog.network.pojo.request.fines.PayForFinesRequest
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog.network.pojo.response.fines.FinesCalculationResponse
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import p9.ErrorInfo
import p9.IdGenerator
import p9.PinHasher
import t7.PaymentMethods
import tb.CryptographyManager

class FinesPaymentViewModel(
    val sharedPreferencesProfile: ProfilePrefs,
    private val searchFinesSearchRepository: SearchFinesRepository,
    private val cryptographyManager: CryptographyManager
) : BaseViewModel() {

    private var email: String? = null
    private val methodsLiveData = MutableLiveData<List<PaymentMethodItem>>()
    private val channel = Channel<GreenCardInfoAction>()
    /**
     * receiveAsFlow hands each action to a single collector, so an error is consumed once rather
     * than replayed.
     */
    val stateLiveData = channel.receiveAsFlow().asLiveData()

    val methodsList
        get() = methodsLiveData.value ?: listOf()

    val fallbackCode
        get() = "777888"

    fun reportResponseError(responseStr: String) {
        // Raises the message as an AppException inside launchSafely, so it follows the same route
        // as any failure caught there.
        launchSafely { throw AppException(ErrorInfo.TextMessage(responseStr)) }
    }

    fun saveCounter(counter: Int) {
        viewModelScope.launch {
            cryptographyManager.saveCounter(counter)
        }
    }

    fun loadFines() {
        viewModelScope.launch {
            // saveCounter starts its own coroutine, so the save is not awaited before the load
            // below begins.
            saveCounter(IdGenerator.generateCounter())
            if (!email.isNullOrEmpty())
                cryptographyManager.loadFinesByEmail(email ?: IdGenerator.defaultId())
            else
                cryptographyManager.loadFines()
        }
    }

    fun reportError(errorMsg: String) {
        viewModelScope.launch {
            cryptographyManager.loadFines()
            // Example: a stored counter of 1 becomes 2, and the flag is false; the next call
            // stores 3, and the flag becomes true.
            val counter = cryptographyManager.loadCounter() + 1
            cryptographyManager.saveCounter(counter)
            emitLazyState {
                GreenCardInfoAction.ShowError(
                    ErrorInfo.TextMessage(errorMsg),
                    counter > 2
                )
            }
        }
    }

    fun payForFines(
        deviceLocale: String,
        gPayId: String,
        paymentMethodId: String?,
        pinCode: String?,
        securedPinCode: String?,
        userEmail: String,
        finesCalculationData: FinesCalculationResponse?,
        additionalPaymentParams: AdditionalPaymentParams
    ) {
        // With null calculation data nothing is sent, and loading is never switched on.
        finesCalculationData?.let { fineData ->
            loadingLiveData.value = true
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val orderId = UUID.randomUUID().toString()
                    // A missing plate is sent as an empty string.
                    val licensePlate: String = fineData.values.stepOneData["license_plate"] ?: ""
                    val invoiceList: MutableList<PayForFinesRequest.Invoice> = mutableListOf()
                    val dataStepTwo = fineData.values.stepTwoData

                    for (key in dataStepTwo.service.keys) {
                        // Each service entry with a parseable invoice becomes an amount in minor
                        // units, so "125.40" becomes 12540. Entries whose invoice is missing or
                        // not numeric are skipped.
                        dataStepTwo.service[key]?.get("invoice")?.toBigDecimalOrNull()?.let { invoiceValue ->
                                invoiceList.add(
                                    PayForFinesRequest.Invoice(
                                        key,
                                        invoiceValue.movePointRight(2).toInt()
                                    )
                                )
                            }
                    }
                    val response = searchFinesSearchRepository.payForFines(
                        deviceLocale,
                        gPayId,
                        paymentMethodId,
                        pinCode?.let { PinHasher.hash(it) },
                        orderId,
                        licensePlate,
                        fineData.amount,
                        fineData.cartGuid,
                        fineData.feeExternal,
                        fineData.name,
                        fineData.values.stepOneData,
                        invoiceList,
                        userEmail,
                        additionalPaymentParams
                    )
                    // Switches back to the main thread because these live data values are set
                    // directly with value.
                    launch(Dispatchers.Main) {
                        loadingLiveData.value = false
                        securedPinCode?.let { data ->
                            this@FinesPaymentViewModel.email = data
                        }
                        resultLiveData.value = response
                    }
                } catch (t: Exception) {
                    // postValue is used because the catch block runs on the IO thread.
                    loadingLiveData.postValue(false)
                    errorLiveData.postValue(t)
                }
            }
        }
    }

    fun setPaymentMethods(methodList: List<PaymentMethodResponse>) {
        val list = mutableListOf<PaymentMethodItem>()
        for (method in methodList) {
            val descriptionMap = HashMap<String, String?>()
            descriptionMap["ua"] = method.descriptionUa
            descriptionMap["ru"] = method.descriptionRu
            descriptionMap["en"] = method.descriptionEn
            // Wallet and bonus items are returned by the when and added by the trailing let. The
            // card branch adds its item itself and yields null, so the item is not added twice.
            // Unknown types are dropped.
            when (method.type) {
                PaymentMethods.Type.PRIDE_WALLET.code() -> {
                    PaymentMethodItem.PrideWallet(
                        method.id,
                        descriptionMap,
                        method.type,
                        method.enable
                    )
                }
                PaymentMethods.Type.BONUSES.code() -> {
                    PaymentMethodItem.Bonuses(
                        method.id,
                        descriptionMap,
                        method.type,
                        method.enable
                    )
                }
                PaymentMethods.Type.VISA_CARD.code(),
                PaymentMethods.Type.MASTER_CARD.code() -> {
                    list.add(
                        PaymentMethodItem.Card(
                            method.id,
                            descriptionMap,
                            method.type,
                            method.isVts,
                            method.enable
                        )
                    )
                    null
                }
                else -> null
            }?.let { list.add(it) }
        }
        // Google Pay is appended unconditionally, always enabled, after every server method.
        list.add(
            PaymentMethodItem.GooglePay(
                "GOOGLE_PAY",
                PaymentMethods.Type.GOOGLE_PAY.code(),
                true
            )
        )
        methodsLiveData.value = list
    }

    private fun emitLazyState(block: () -> GreenCardInfoAction) {
        viewModelScope.launch {
            // The block runs inside the coroutine, and send suspends until a collector takes the
            // action, because the channel has no buffer.
            channel.send(block())
        }
    }

    fun clearResult() {
        // Resetting the value stops a previous payment result from being delivered again to a new
        // observer.
        resultLiveData.value = null
    }
}

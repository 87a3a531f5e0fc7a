package d2.android.apps.driver_fines.presentation

import unnamed.call
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.driver_fines.data.local.FinesCache
import d2.android.apps.driver_fines.data.remote.embedded.FinesSearchStepTwoData
import d2.android.apps.driver_fines.data.remote.request.CalculateUserFinesRequest
import d2.android.apps.driver_fines.data.remote.request.GetInvoiceRequest
import d2.android.apps.driver_fines.data.remote.request.PayForFinesRequest
import d2.android.apps.driver_fines.data.remote.request.SearchUserFinesDataRequest
import d2.android.apps.driver_fines.data.remote.response.FinesCalculationResponse
import d2.android.apps.driver_fines.data.remote.response.UserFinesDataResponse
import d2.android.apps.driver_fines.navigation.DriverFinesRoute
import d2.android.apps.driver_fines.navigation.FinesDetailsModel
import d2.android.apps.driver_fines.navigation.typeMapping
import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.payment_methods.navigation.Confirm3dsResult
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException
import unnamed.FinesApi
import unnamed.LocaleHolder
import unnamed.PaymentParamsFactory
import unnamed.VehicleDocumentMapper
import unnamed.awaitAnswer

/** A fines search's step 1 for a vehicle and its document, as VehicleDocumentMapper makes it; the api ids stay on the device. */
@Suppress("UNCHECKED_CAST")
internal fun searchStepOne(vehicle: VehicleDomainModel, document: DocumentDomainModel): Map<String, String> =
    (VehicleDocumentMapper().map(Pair(vehicle, document)) as Map<String, Map<String, String>>).getValue("step_1") - listOf("api_vehicle_id", "api_doc_id")

data class FineCheckoutUiState(
    val isLoading: Boolean = true,
    val fine: UserFinesDataResponse.FineServiceData? = null,
    val calculation: FinesCalculationResponse? = null,
    val isPaying: Boolean = false,
    /** The bank's 3-D Secure page that the first card payment asks for. */
    val threeDs: UrlData3DS? = null,
    /** The payment's transaction id once the fine is paid. */
    val paid: String? = null,
    val error: String? = null,
)

/**
 * A fine's checkout: the fine (one the fines home found, or searched by its protocol), its sum with
 * the fee (finestrcalc), and its payment by card (finestrpay); a payment held for 3-D Secure is
 * checked (getpaymentinvoice) once the bank's page has passed.
 */
@HiltViewModel
internal class FineCheckoutViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val finesApi: FinesApi,
    private val cache: FinesCache,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val details = savedStateHandle.toRoute<DriverFinesRoute.FineCheckout>(typeMapping).fineDetails
    private val state = MutableStateFlow(FineCheckoutUiState())
    val uiState: StateFlow<FineCheckoutUiState> = state.asStateFlow()
    private var stepOne: Map<String, String> = emptyMap()
    private var idTransaction: String? = null

    init {
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val found = when (details) {
            is FinesDetailsModel.CachedFine -> cache.get(details.fineId)
            is FinesDetailsModel.FineProtocolData -> search(details)
        }
        if (found == null) {
            state.value = FineCheckoutUiState(isLoading = false, error = context.getString(R.string.fines_not_found))
            return
        }
        val (fine, values) = found
        stepOne = values
        val invoice = fine.invoice.toString()
        // A refusal comes as an HTTP error whose message is the backend's text (ErrorMappingInterceptor).
        val calculation = runCatching {
            finesApi.calculateFines(credentials.cardNumber, credentials.phoneNumber, CalculateUserFinesRequest(credentials.token,
                LocaleHolder.locale.toLanguageTag(), values, FinesSearchStepTwoData(invoice, mapOf(fine.id to mapOf("invoice" to invoice))))).awaitAnswer()
        }
        state.value = FineCheckoutUiState(isLoading = false, fine = fine, calculation = calculation.getOrNull(),
            error = calculation.exceptionOrNull()?.let { (it as? HttpException)?.response()?.message().orEmpty() })
    }

    /** The vehicle's fines searched by its plate; the one whose protocol is the series and number given. */
    private suspend fun search(data: FinesDetailsModel.FineProtocolData): Pair<UserFinesDataResponse.FineServiceData, Map<String, String>>? {
        // The fine order's step 1 (search method 1)
        val values = searchStepOne(VehicleDomainModel(number = data.plateNumber), DocumentDomainModel.FineOrder("", data.protocolSerial, data.protocolNumber))
        val found = credentials.call { card, phone, token ->
            finesApi.searchUserFines(card, phone, SearchUserFinesDataRequest(token, LocaleHolder.locale.toLanguageTag(), 1, mapOf("step_1" to values)))
        } ?: return null
        val protocol = (data.protocolSerial + data.protocolNumber).replace(" ", "")
        val fine = found.services.firstOrNull { it.info.protocol.replace(" ", "").equals(protocol, ignoreCase = true) } ?: return null
        return fine to found.stepOneData
    }

    fun onPay() {
        val fine = state.value.fine ?: return
        val calculation = state.value.calculation ?: return
        val id = UUID.randomUUID().toString().also { idTransaction = it }
        state.update { it.copy(isPaying = true, error = null) }
        viewModelScope.launch {
            val answer = credentials.call { card, phone, token ->
                finesApi.payForFines(card, phone, PayForFinesRequest(token, LocaleHolder.locale.toLanguageTag(), "", id, CARD_PAYMENT, false, null,
                    fine.info.licensePlate, calculation.amount, calculation.cartGuid, "", calculation.feeExternal,
                    calculation.name.localized(), calculation.values.stepOneData.ifEmpty { stepOne },
                    listOf(PayForFinesRequest.Invoice(fine.id, fine.invoice)), PaymentParamsFactory.create(context, false)))
            }
            state.update {
                when {
                    answer == null -> it.copy(isPaying = false, error = context.getString(R.string.common_error))
                    !answer.isRefused -> it.copy(isPaying = false, paid = id)
                    answer.asUrl3ds() != null -> it.copy(threeDs = answer.asUrl3ds())
                    else -> it.copy(isPaying = false, error = answer.message?.localized().orEmpty())
                }
            }
        }
    }

    /** Once the bank's page is open. */
    fun onThreeDsOpened() = state.update { it.copy(threeDs = null) }

    /**
     * The bank's page has ended: a passed payment is paid if the backend has its invoice; a failure shows
     * the bank's message, and back (no message) leaves the checkout as it was.
     */
    fun onThreeDsResult(result: Confirm3dsResult) {
        val id = idTransaction ?: return
        if (!state.value.isPaying) return
        if (!result.isSuccess) return state.update { it.copy(isPaying = false, error = result.message?.resolve(context)) }
        viewModelScope.launch {
            val invoice = credentials.call { card, phone, token -> finesApi.getPaymentInvoice(card, phone, GetInvoiceRequest(token, id, FINES_SERVICE)) }
            state.update {
                if (invoice != null && !invoice.isRefused) it.copy(isPaying = false, paid = id)
                else it.copy(isPaying = false, error = context.getString(R.string.fines_not_paid))
            }
        }
    }

    private companion object {
        const val CARD_PAYMENT = "card"
        /** The invoice's service type of fines. */
        const val FINES_SERVICE = 2
    }
}

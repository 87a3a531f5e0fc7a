package d2.android.apps.green_card.presentation

import unnamed.call
import android.content.Context
import androidx.core.content.FileProvider
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.garage.domain.model.FeatureTypeEnum
import d2.android.apps.garage.domain.model.GreenCardZoneDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel
import d2.android.apps.garage.implementation.data.remote.request.FindVehicleRequest
import d2.android.apps.green_card.data.remote.request.SaveGreenCardRequest
import d2.android.apps.green_card.data.remote.response.SaveGreenCardResponse
import d2.android.apps.green_card.navigation.GreenCardRoute
import d2.android.apps.green_card.navigation.typeMapping
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.vehicle_insurance.data.remote.request.BuyInsuranceRequest
import d2.android.apps.vehicle_insurance.data.remote.request.PolicyPdfRequest
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import d2.android.apps.wog.R
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.io.File
import java.time.ZonedDateTime
import java.util.UUID
import unnamed.AcquiringState
import unnamed.CreateGreenCardDomainModel
import unnamed.DriverDetailsDomainModel
import unnamed.GreenCardRequestMapper
import unnamed.InsuranceApi2
import unnamed.LocaleHolder
import unnamed.InsuranceOfferDomainModel
import unnamed.PaymentParamsFactory
import unnamed.ResponseMessage
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.green_card.data.remote.request.GreenCardOffersRequest
import d2.android.apps.green_card.data.remote.response.GreenCardOffersResponse
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSimpleRequest
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceHistoryPoliciesResponse
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.GreenCardPolicyData
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiResponse
import unnamed.GreenCardApi
import unnamed.InsuranceApi
import unnamed.UiText

data class GreenCardHomeUiState(
    val isLoading: Boolean = true,
    val greenCards: List<GreenCardPolicyData> = emptyList(),
    /** The cashback that a green card bought in the app brings (promotionOffers' zkPercent, else zkSum). */
    val cashback: InsuranceCashback = InsuranceCashback(),
    val error: String? = null,
)

/** The green card home: the user's green cards, from the insurance list (insurancelistpolis' listZK). */
@HiltViewModel
internal class GreenCardHomeViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: InsuranceApi,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(GreenCardHomeUiState())
    val uiState: StateFlow<GreenCardHomeUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val response = credentials.call { card, phone, token -> api.listPolicies(card, phone, InsuranceSimpleRequest(LocaleHolder.locale.toLanguageTag(), token)) }
            state.value = if (response is InsuranceHistoryPoliciesResponse && response.status == 0) {
                GreenCardHomeUiState(isLoading = false, greenCards = response.greenCardList,
                    cashback = InsuranceCashback(response.promotionOffer.greenCardDiscountPercent, response.promotionOffer.greenCardDiscountSum))
            } else {
                GreenCardHomeUiState(isLoading = false, error = response?.message?.localized().orEmpty())
            }
        }
    }
}

data class GreenCardOffersUiState(
    val isLoading: Boolean = false,
    val offers: List<GreenCardOffersResponse.GreenCardOffer> = emptyList(),
    val error: String? = null,
)

/**
 * The offers of the insurers (insurancecalculate) for a vehicle category, a zone (1: neighbouring
 * countries, 2: Europe) and a period (1: 15 days ... 5: a year), once the vehicle and the
 * additional info are known.
 */
@HiltViewModel
internal class GreenCardOffersViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: GreenCardApi,
    private val order: GreenCardOrder,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(GreenCardOffersUiState())
    val uiState: StateFlow<GreenCardOffersUiState> = state.asStateFlow()

    /** The offers for the zone and the period that the order's additional info chose, for the vehicle's class (the [category] of one that has none). */
    fun onCalculate(category: String) {
        val zoneId = order.zoneId
        val periodId = order.periodId
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val response = credentials.call { card, phone, token ->
                api.calculateOffers(card, phone, GreenCardOffersRequest("greencard", token, GreenCardOffersRequest.Data(order.vehicle.carClass ?: category, zoneId, periodId)))
            }
            state.value = if (response is GreenCardOffersResponse && response.status == 0) {
                order.calculationId = response.calculationId
                GreenCardOffersUiState(offers = response.offers.sortedBy { it.offerOrder })
            } else {
                GreenCardOffersUiState(error = response?.message?.localized().orEmpty())
            }
        }
    }

    /** The chosen offer goes on to the driver's details. */
    fun onSelect(offer: GreenCardOffersResponse.GreenCardOffer) {
        order.offer = InsuranceOfferDomainModel(offer.id, offer.companyName, offer.logoUrl, offer.mtsbuRatingValue.toDouble(),
            offer.fullCost, offer.fullCost, emptyList(), offer.companyDescription.orEmpty(), emptyList(), offer.companyId, order.calculationId)
    }

}

private fun ApiResponse?.errorText(): String = this?.message?.localized().orEmpty()

/** What the steps of buying a green card chose so far: the offer, the vehicle, the driver, then the saved order. */
@ActivityRetainedScoped
internal class GreenCardOrder @Inject constructor() {
    var zoneId: Int = 2
    var periodId: Int = 1
    var calculationId: String? = null
    var offer: InsuranceOfferDomainModel? = null
    var vehicle: VehicleDomainModel = VehicleDomainModel()
    var transactionId: String = ""
    var saved: SaveGreenCardResponse.Data? = null
    /** The SMS code that signs the saved order's agreement; the payment carries it. */
    var otp: String = ""
}

data class GreenCardAdditionalInfoUiState(val zoneId: Int, val periodId: Int)

/** The additional info of the order: the zone where the card is valid and its period. */
@HiltViewModel
internal class GreenCardAdditionalInfoViewModel @Inject constructor(
    private val order: GreenCardOrder,
) : ViewModel() {
    private val state = MutableStateFlow(GreenCardAdditionalInfoUiState(order.zoneId, order.periodId))
    val uiState: StateFlow<GreenCardAdditionalInfoUiState> = state.asStateFlow()

    fun onZone(zoneId: Int) {
        order.zoneId = zoneId
        state.value = state.value.copy(zoneId = zoneId)
    }

    fun onPeriod(periodId: Int) {
        order.periodId = periodId
        state.value = state.value.copy(periodId = periodId)
    }
}

data class GreenCardVehicleDetailsUiState(
    val vehicle: VehicleDomainModel = VehicleDomainModel(),
    val isLoading: Boolean = false,
    val error: String? = null,
)

/** The vehicle's details: its plate number, and the vehicle found by it (insurancedata) or typed in. */
@HiltViewModel
internal class GreenCardVehicleDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val vehicles: InsuranceApi2,
    private val order: GreenCardOrder,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(GreenCardVehicleDetailsUiState(vehicle = order.vehicle))
    val uiState: StateFlow<GreenCardVehicleDetailsUiState> = state.asStateFlow()

    fun onVehicle(vehicle: VehicleDomainModel) {
        state.value = state.value.copy(vehicle = vehicle)
        order.vehicle = vehicle
    }

    /** A new purchase: the route's vehicle, and the zone and period that an order starts with, not the last order's. */
    fun onNewOrder(vehicle: VehicleDomainModel) {
        GreenCardOrder().let { order.zoneId = it.zoneId; order.periodId = it.periodId }
        onVehicle(vehicle)
    }

    fun onFind() {
        val plate = state.value.vehicle.number.replace(" ", "").uppercase()
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val found = credentials.call { card, phone, token ->
                vehicles.fetchInsuranceData(card, phone, FindVehicleRequest(token, LocaleHolder.locale.toLanguageTag(), FeatureTypeEnum.GREEN_CARD.id, plate))
            }
            val vehicle = found?.vehicle?.takeIf { found.status == 0 }
                ?: return@launch run { state.value = state.value.copy(isLoading = false, error = found.errorText()) }
            onVehicle(VehicleDomainModel(number = vehicle.plateNumber, brand = vehicle.brandModel.brand, model = vehicle.brandModel.model,
                carClass = vehicle.vehicleTypeId, vin = vehicle.vin, year = vehicle.year))
            state.value = state.value.copy(isLoading = false)
        }
    }
}

data class GreenCardDriverDetailsUiState(
    val driver: DriverDetailsDomainModel = DriverDetailsDomainModel(),
    val isLoading: Boolean = false,
    val saved: Boolean = false,
    val error: String? = null,
)

/**
 * The driver's details, typed or taken from the passport shared from Diia (DiiaDocFetchResult,
 * handed back to this step), then the order saved (insurancesave), whose code comes by SMS.
 */
@HiltViewModel
internal class GreenCardDriverDetailsViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: GreenCardApi,
    private val order: GreenCardOrder,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(GreenCardDriverDetailsUiState(
        driver = DriverDetailsDomainModel(phone = credentials.phoneNumber.removePrefix("380"))))
    val uiState: StateFlow<GreenCardDriverDetailsUiState> = state.asStateFlow()

    /** The passport that Diia handed back to this step (DiiaDocFetchResult) fills the driver's fields. */
    fun onResult(result: SavedStateResult) {
        val doc = (result as? DiiaDocFetchResult.Fetched)?.doc as? DiiaDocumentDomainModel.PersonalDoc ?: return
        val driver = state.value.driver
        onDriver(driver.copy(surname = doc.surname, name = doc.name, middleName = doc.fatherName, birthDay = doc.birthday ?: driver.birthDay,
            taxNumber = doc.taxNumber ?: driver.taxNumber, regAddress = doc.regAddress ?: driver.regAddress))
    }

    fun onDriver(driver: DriverDetailsDomainModel) {
        state.value = state.value.copy(driver = driver)
    }

    fun onSave() {
        val offer = order.offer ?: return
        val transactionId = UUID.randomUUID().toString()
        val create = CreateGreenCardDomainModel(GreenCardZoneDomainModel(order.zoneId, ResponseMessage()), order.periodId,
            ZonedDateTime.now().plusDays(1), order.vehicle, offer, state.value.driver.trimmed())
        // The offers carry no sections of the policy's details.
        val request = GreenCardRequestMapper(object : Mapper<Any?, Any?> { override fun map(input: Any?): Any? = null })
            .map(create) as SaveGreenCardRequest
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val response = credentials.call { card, phone, token ->
                api.saveOffer(card, phone, request.copy(token = token, transactionId = transactionId))
            }
            state.value = if (response != null && response.status == 0) {
                order.transactionId = transactionId
                order.saved = response.data
                order.otp = ""
                state.value.copy(isLoading = false, saved = true)
            } else {
                state.value.copy(isLoading = false, error = response.errorText())
            }
        }
    }

    /** Once the checkout is open: back from it shows this step again. */
    fun onSavedShown() {
        state.value = state.value.copy(saved = false)
    }
}

data class GreenCardCheckOutUiState(
    val order: SaveGreenCardResponse.Data? = null,
    val otp: String = "",
    val isLoading: Boolean = false,
    /** The bank's 3-D Secure form of a card payment, until its page opens. */
    val threeDs: UrlData3DS? = null,
    val paidContractId: String? = null,
    val error: String? = null,
)

/**
 * The checkout: the order's number and sum, the agreement signed with the SMS code (SignAgreement),
 * then the payment by card (insurancepayment, which carries the code); a card that the bank asks to
 * confirm goes through its 3-D Secure page. The signing and the success steps read the same order.
 */
@HiltViewModel
internal class GreenCardCheckOutViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val api: InsuranceApi,
    private val order: GreenCardOrder,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(GreenCardCheckOutUiState(order = order.saved, otp = order.otp))
    val uiState: StateFlow<GreenCardCheckOutUiState> = state.asStateFlow()

    /** The checkout shows again (back from signing): the code that the agreement was signed with; a new signature clears the last refusal. */
    fun onShown() {
        state.value = state.value.copy(otp = order.otp, error = state.value.error.takeIf { order.otp == state.value.otp })
    }

    fun onOtp(otp: String) {
        state.value = state.value.copy(otp = otp)
    }

    /** The agreement is signed with the typed SMS code. */
    fun onSign() {
        order.otp = state.value.otp
    }

    fun onPay() {
        val saved = order.saved ?: return
        val otp = order.otp
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val response = credentials.call { card, phone, token ->
                api.buyInsurance(card, phone, BuyInsuranceRequest(token, FeatureTypeEnum.GREEN_CARD.id, otp, "", order.transactionId,
                    paymentsId = AcquiringState.Card.id, isVTS = false, additionalParams = PaymentParamsFactory.create(context, false)))
            }
            val threeDs = response?.asUrl3ds()
            state.value = when {
                response != null && response.status == 0 -> state.value.copy(isLoading = false, paidContractId = saved.contractId)
                threeDs != null -> state.value.copy(isLoading = false, threeDs = threeDs)
                // A refused payment (a wrong SMS code among its reasons) takes the signature back: the agreement is signed again.
                else -> state.value.copy(isLoading = false, otp = "", error = response.errorText()).also { order.otp = "" }
            }
        }
    }

    /** Once the bank's page is open. */
    fun on3DsOpened() {
        state.value = state.value.copy(threeDs = null)
    }

    /** The bank's page ended at its result address: status=success when the payment went through; a failure
     * shows the bank's message, and back (no message) leaves the checkout as it was. */
    fun on3DsResult(paid: Boolean, message: UiText?) {
        state.value = state.value.copy(paidContractId = order.saved?.contractId?.takeIf { paid }, error = if (paid) null else message?.resolve(context))
    }
}

/** A green card's details and its PDF (insurancegetpolisimage), handed to the PDF viewer. */
@HiltViewModel
internal class GreenCardDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val api: InsuranceApi,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    val insurance = savedStateHandle.toRoute<GreenCardRoute.GreenCardDetails>(typeMapping).insurance
    private val state = MutableStateFlow<String?>(null)
    /** The error of the PDF's download, empty for the general one. */
    val error: StateFlow<String?> = state.asStateFlow()

    fun onOpenPdf(onNavigateToPdf: (SharePdfPresentationModel) -> Unit) {
        val contractId = insurance.contractId
        viewModelScope.launch {
            val file = File(context.cacheDir, "green_card_$contractId.pdf")
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    api.getPolicyPdf(credentials.cardNumber, credentials.phoneNumber, PolicyPdfRequest(credentials.token, contractId))
                        .execute().body()?.use { body ->
                            body.takeIf { it.contentType()?.subtype == "pdf" }?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
                        } != null
                }.getOrDefault(false)
            }
            state.value = if (saved) null else ""
            if (saved) onNavigateToPdf(SharePdfPresentationModel(FileProvider.getUriForFile(context, "${context.packageName}.provider", file).toString(),
                context.getString(R.string.green_card_pdf_title), context.getString(R.string.green_card_pdf_description),
                context.getString(R.string.policy_pdf_share), context.getString(R.string.policy_pdf_sent)))
        }
    }
}

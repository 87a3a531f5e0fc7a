/*
 * View models behind the policies' screens: the home list with the bought policy's PDF, a policy's
 * details with deletion, and three purchase steps (vehicle and offers, owner, payment). The
 * purchase steps share one BuyNewPolicyOrder. The vehicle search fills its vehicle, document type,
 * zone and start date; choosing an offer fills offer; saving the owner fills transactionId and
 * draft. The payment reads draft and transactionId, so the steps depend on running in that order,
 * and a step missing its prerequisite returns without a request. Each view model keeps a private
 * MutableStateFlow behind a read-only one, and an answer counts as success only when it is
 * non-null with status 0.
 */
package d2.android.apps.vehicle_insurance.presentation

import unnamed.call
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import d2.android.apps.base.navigation.SavedStateResults
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceDeletePolicyRequest
import d2.android.apps.vehicle_insurance.navigation.BackFromAddPolicyResult
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel
import d2.android.apps.wog.mvi_wog.data.remote.response.failureText
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyStatus
import unnamed.awaitAnswer
import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import d2.android.apps.garage.domain.model.FeatureTypeEnum
import d2.android.apps.garage.implementation.data.remote.request.FindVehicleRequest
import d2.android.apps.pdf_viewer.presentation.model.SharePdfPresentationModel
import d2.android.apps.vehicle_insurance.data.remote.request.PolicyPdfRequest
import d2.android.apps.wog.R
import androidx.core.content.FileProvider
import java.io.File
import d2.android.apps.garage.implementation.data.remote.response.FindVehicleResponse
import d2.android.apps.vehicle_insurance.data.remote.request.BuyInsuranceRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSearchPolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.InsuranceSimpleRequest
import d2.android.apps.vehicle_insurance.data.remote.request.SavePolicyRequest
import d2.android.apps.vehicle_insurance.data.remote.request.embedded.InsuranceExtraSaleData
import d2.android.apps.vehicle_insurance.data.remote.response.InsuranceSearchPolicyResponse.InsurancePolicy
import d2.android.apps.vehicle_insurance.data.remote.response.PolicyDraftResponse
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.HistoryPolicy
import d2.android.apps.vehicle_insurance.data.remote.response.embedded.PromotionOffer
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo.InsuranceCashback
import d2.android.apps.vehicle_insurance.navigation.InnerNavigator
import d2.android.apps.vehicle_insurance.navigation.InnerScreen
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute
import d2.android.apps.vehicle_insurance.navigation.typeMapping
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ActivityRetainedScoped
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import unnamed.ApiResponse
import unnamed.InsuranceApi
import unnamed.InsuranceApi2
import unnamed.LocaleHolder

/**
 * A null answer or a missing message gives an empty string, which the screens replace with a
 * generic error text.
 */
private fun ApiResponse?.errorText(): String = this?.message?.localized().orEmpty()

/**
 * The locale is sent in requests as a language tag such as "uk-UA".
 */
private fun locale(): String = LocaleHolder.locale.toLanguageTag()

/** The cashback that a policy bought in the app brings (promotionOffers' polis and privilege values). */
internal fun PromotionOffer.policyCashback() = InsuranceCashback(
    insuranceDiscountPercent, insuranceDiscountSum, insuranceDiscountPercentPrivilege, insuranceDiscountSumPrivilege,
)

/**
 * A new policy starts the day after the previous one ends, and no earlier than tomorrow: the
 * previous end date is the route's epoch milliseconds.
 */
internal fun policyStartDate(previousEndDate: Long?, today: LocalDate): LocalDate {
    // For example, if the previous policy ends in ten days, the new one starts in eleven. A
    // previous end of today, one in the past or none at all gives tomorrow.
    val tomorrow = today.plusDays(1)
    // The milliseconds are read in the device's zone, so the day may differ for a device in
    // another zone.
    val afterPrevious = previousEndDate?.let { Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate().plusDays(1) }
    // A previous end date that falls exactly on today also yields tomorrow, since the later day is
    // not after it.
    return if (afterPrevious != null && afterPrevious.isAfter(tomorrow)) afterPrevious else tomorrow
}

/** What the steps of buying a policy chose so far: the vehicle and its offer, then the saved draft. */
@ActivityRetainedScoped
internal class BuyNewPolicyOrder @Inject constructor() {
    /**
     * Only the vehicle search sets this, and only when its offers came back.
     */
    var vehicle: FindVehicleResponse.Vehicle? = null
    var documentType: String = ""
    /**
     * One is also the zone the search falls back to when the vehicle has none.
     */
    var zone: Int = 1
    /**
     * This default is fixed when the order is created; each successful search overwrites it.
     */
    var dateFrom: LocalDate = LocalDate.now().plusDays(1)
    var offer: InsurancePolicy? = null
    /**
     * This stays empty until a draft is saved, and the payment sends it to the backend.
     */
    var transactionId: String = ""
    /**
     * The values stay here across purchases until a later step overwrites them.
     */
    var draft: PolicyDraftResponse.PolicyDraftData? = null
}

data class PolicyHomeUiState(
    val isLoading: Boolean = true,
    val policies: List<HistoryPolicy> = emptyList(),
    val cashback: InsuranceCashback = InsuranceCashback(),
    val error: String? = null,
    // The contract of the policy just bought (the route's newContractId), whose PDF the home offers
    val newContractId: String? = null,
)

/** The policies' home: the user's motor insurance policies (insurancelistpolis' list) and the way to buy one. */
@HiltViewModel
internal class PolicyHomeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val api: InsuranceApi,
) : ViewModel(), InnerScreen {
    private val credentials = StartUpPreferences(context)
    /**
     * The contract id is copied into every new state, so reloading the list keeps the PDF offer.
     */
    private val newContractId = savedStateHandle.toRoute<PolicyRoute.PolicyHome>(typeMapping).newContractId
    private val state = MutableStateFlow(PolicyHomeUiState(newContractId = newContractId))
    val uiState: StateFlow<PolicyHomeUiState> = state.asStateFlow()

    init {
        load()
    }

    /** The policies anew (a policy added by hand came back to the home). */
    fun load() {
        viewModelScope.launch {
            // call supplies the stored card, phone and token to the request; its answer may be
            // null.
            val response = credentials.call { card, phone, token -> api.listPolicies(card, phone, InsuranceSimpleRequest(locale(), token)) }
            // Duplicate policy numbers keep only their first entry.
            state.value = if (response != null && response.status == 0) {
                PolicyHomeUiState(isLoading = false, policies = response.policies.distinctBy { it.polisNumber }, cashback = response.promotionOffer.policyCashback(),
                    newContractId = newContractId)
            } else {
                // A failure replaces the state, so the list and cashback are emptied and shown
                // with the error.
                PolicyHomeUiState(isLoading = false, error = response.errorText(), newContractId = newContractId)
            }
        }
    }

    /**
     * The new policy's PDF (insurancegetpolisimage) saved in the cache, handed to the PDF
     * viewer with the texts of its share action; an answer that is no PDF shows the error.
     */
    fun onOpenPolicyPdf(onNavigateToPdf: (SharePdfPresentationModel) -> Unit) {
        // Without a contract from the route, nothing is downloaded.
        val contractId = newContractId ?: return
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            // There is one file per contract in the cache, overwritten each time it is opened.
            val file = File(context.cacheDir, "policy_$contractId.pdf")
            // The blocking execute call and the file writing run on the IO dispatcher. Any
            // exception, a missing body or a content type other than pdf all count as not saved.
            val saved = withContext(Dispatchers.IO) {
                runCatching {
                    api.getPolicyPdf(credentials.cardNumber, credentials.phoneNumber, PolicyPdfRequest(credentials.token, contractId))
                        .execute().body()?.use { body ->
                            body.takeIf { it.contentType()?.subtype == "pdf" }?.byteStream()?.use { input -> file.outputStream().use { input.copyTo(it) } }
                        } != null
                }.getOrDefault(false)
            }
            // An empty error makes the home show its generic error text.
            state.value = state.value.copy(isLoading = false, error = if (saved) null else "")
            // getUriForFile needs a FileProvider declared with this authority whose paths cover
            // the cache directory; otherwise it throws.
            if (saved) onNavigateToPdf(SharePdfPresentationModel(FileProvider.getUriForFile(context, "${context.packageName}.provider", file).toString(), context.getString(R.string.policy_pdf_title),
                context.getString(R.string.policy_pdf_description), context.getString(R.string.policy_pdf_share),
                context.getString(R.string.policy_pdf_sent)))
        }
    }

    /** A policy that its details deleted leaves the list (the decompiled home's InsurancePolicyRemover). */
    fun onPolicyDeleted(policyNumber: String) {
        // The list changes only on this device, with no new request; every entry with that number
        // is removed.
        state.value = state.value.copy(policies = state.value.policies.filterNot { it.polisNumber == policyNumber })
    }

    @Composable
    override fun Screen(navigator: InnerNavigator) {
        // A policy added by hand (its page leaves BackFromAddPolicyResult here) loads the list anew.
        (LocalViewModelStoreOwner.current as? NavBackStackEntry)
            ?.SavedStateResults(consumes = { it is BackFromAddPolicyResult }) { if (it is BackFromAddPolicyResult) load() }
        // Buying starts with no plate and no previous end date, plus the cashback loaded with the
        // list, which is the default InsuranceCashback until the list has answered.
        PolicyHomeScreen(
            this,
            onBuyNew = { navigator.navController.navigate(PolicyRoute.BuyNewPolicyFlow.PolicyVehicle(null, null, uiState.value.cashback)) },
            onBack = { navigator.navController.popBackStack() },
            onOpenPolicyPdf = { onOpenPolicyPdf(navigator.onNavigateToPdf) },
            onOpenPolicy = { navigator.navController.navigate(PolicyRoute.PolicyDetails(it.toPresentationModel())) },
            onAddPolicy = { navigator.navController.navigate(PolicyRoute.AppPolicyManually(null)) },
        )
    }
}

/** A listed policy as its details show it (the fields that the policies' list carries). */
internal fun HistoryPolicy.toPresentationModel() = InsurancePresentationModel(
    vehiclePlateNumber = car.carNumber,
    vehicleBrandAndModel = car.brandModel,
    vehicleYear = car.year,
    vehicleVin = car.vin,
    vehicleCity = car.city,
    contractId = polisInfo?.policeInfo?.contractId.orEmpty(),
    manuallyAdded = manuallyAdded,
    policyUrl = policyDirectLink,
    policyNumber = polisNumber,
    policyStatus = if (polisStatus == 1) PolicyStatus.ACTIVE else PolicyStatus.FINISHED,
    endDateFormatted = endDate,
    logoURL = companyLogoURL,
    companyName = polisInfo?.policeInfo?.company?.name.orEmpty(),
)

data class PolicyDetailsUiState(
    val isDeleting: Boolean = false,
    val isDeleted: Boolean = false,
    val error: String? = null,
)

/** A policy's details (PolicyRoute.PolicyDetails): its QR and its deletion (insurancedellpolis). */
@HiltViewModel
internal class PolicyDetailsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val api: InsuranceApi,
) : ViewModel() {
    private val credentials = StartUpPreferences(context)
    // The whole presentation model travels in the route and is decoded with typeMapping.
    val policy = savedStateHandle.toRoute<PolicyRoute.PolicyDetails>(typeMapping).policy
    private val state = MutableStateFlow(PolicyDetailsUiState())
    val uiState: StateFlow<PolicyDetailsUiState> = state.asStateFlow()

    fun onDelete() {
        // A second tap while deleting is ignored; the new state also clears an earlier error.
        if (state.value.isDeleting) return
        state.value = PolicyDetailsUiState(isDeleting = true)
        viewModelScope.launch {
            val answer = runCatching {
                api.deletePolicy(credentials.cardNumber, credentials.phoneNumber,
                    InsuranceDeletePolicyRequest(credentials.token, policy.policyNumber, policy.vehiclePlateNumber)).awaitAnswer()
            }
            state.value = answer.fold(
                onSuccess = { if (it.isRefused) PolicyDetailsUiState(error = it.errorText()) else PolicyDetailsUiState(isDeleted = true) },
                onFailure = { PolicyDetailsUiState(error = it.failureText(context)) },
            )
        }
    }
}

data class BuyNewPolicyVehicleUiState(
    val plateNumber: String = "",
    val isLoading: Boolean = false,
    val vehicle: FindVehicleResponse.Vehicle? = null,
    val offers: List<InsurancePolicy> = emptyList(),
    val error: String? = null,
    /** The offers came: the step opens PoliciesOffers, which lists them. */
    val offersLoaded: Boolean = false,
)

/**
 * The vehicle step: the vehicle found by its plate number (insurancedata), then the insurers'
 * offers for it (insurancesearchpolis), each with the cashback of the route, listed on
 * PoliciesOffers, which opens once the offers are loaded.
 */
@HiltViewModel
internal class BuyNewPolicyVehicleViewModel @Inject constructor(
    @ApplicationContext context: Context,
    savedStateHandle: SavedStateHandle,
    private val api: InsuranceApi,
    private val vehicles: InsuranceApi2,
    private val order: BuyNewPolicyOrder,
) : ViewModel(), InnerScreen {
    private val credentials = StartUpPreferences(context)
    /**
     * The route carries the starting plate, the previous policy's end date and the cashback from
     * the home.
     */
    private val route = savedStateHandle.toRoute<PolicyRoute.BuyNewPolicyFlow.PolicyVehicle>(typeMapping)
    val cashback: InsuranceCashback get() = route.cashback
    private val state = MutableStateFlow(BuyNewPolicyVehicleUiState(plateNumber = route.plateNumber.orEmpty()))
    val uiState: StateFlow<BuyNewPolicyVehicleUiState> = state.asStateFlow()

    fun onPlateNumber(value: String) {
        state.value = state.value.copy(plateNumber = value)
    }

    fun onSearch() {
        // For example, "aa 1234 bb" is searched as "AA1234BB".
        val plate = state.value.plateNumber.replace(" ", "").uppercase()
        // Earlier results are cleared, so offers from a previous plate never show with a new
        // search.
        state.value = state.value.copy(isLoading = true, vehicle = null, offers = emptyList(), error = null)
        viewModelScope.launch {
            val found = credentials.call { card, phone, token -> vehicles.fetchInsuranceData(card, phone, FindVehicleRequest(token, locale(), FeatureTypeEnum.POLICY.id, plate)) }
            // A vehicle counts only when the answer's status is 0. Otherwise the search stops with
            // the answer's message, or an empty one when there is no answer.
            val vehicle = found?.vehicle?.takeIf { found.status == 0 }
                ?: return@launch run { state.value = state.value.copy(isLoading = false, error = found.errorText()) }
            val dateFrom = policyStartDate(route.previousEndDate, LocalDate.now())
            // The registration zone comes with the vehicle; without one, the first zone.
            val zone = vehicle.carZone?.toIntOrNull() ?: 1
            // The offers are searched with the zone, two zero values, the normalised plate and the
            // start date in ISO form.
            val response = credentials.call { card, phone, token ->
                api.searchPolicy(card, phone, InsuranceSearchPolicyRequest(token, locale(), vehicle.vehicleTypeId, zone, 0, 0, plate, dateFrom.toString()))
            }
            // The shared order is written only on success, so a failed search leaves the previous
            // purchase's values in place.
            state.value = if (response != null && response.status == 0) {
                order.vehicle = vehicle
                // The first document type of the vehicle answer is used, or an empty one when it
                // has none.
                order.documentType = found.documentTypes.firstOrNull()?.id.orEmpty()
                order.zone = zone
                order.dateFrom = dateFrom
                // offersLoaded makes the screen open the offers page.
                state.value.copy(isLoading = false, vehicle = vehicle, offers = response.policies.orEmpty(), offersLoaded = true)
            } else {
                state.value.copy(isLoading = false, error = response.errorText())
            }
        }
    }

    /**
     * Resetting the flag keeps the offers page from opening again when this step is shown after
     * going back.
     */
    fun onOffersShown() {
        state.value = state.value.copy(offersLoaded = false)
    }

    fun onSelect(offer: InsurancePolicy) {
        order.offer = offer
    }

    @Composable
    override fun Screen(navigator: InnerNavigator) = BuyNewPolicyVehicleScreen(
        this,
        onOffers = { navigator.navController.navigate(PolicyRoute.BuyNewPolicyFlow.PoliciesOffers) },
        onBack = { navigator.navController.popBackStack() },
    )
}

/** The policyholder's details that the owner step asks for. */
data class PolicyOwner(
    val surname: String = "",
    val name: String = "",
    val taxNumber: String = "",
    val birthDate: String = "",
    val address: String = "",
    val email: String = "",
    val documentSeries: String = "",
    val documentNumber: String = "",
)

data class BuyNewPolicyOwnerInfoUiState(
    val owner: PolicyOwner = PolicyOwner(),
    val isLoading: Boolean = false,
    val saved: Boolean = false,
    val error: String? = null,
)

/** The owner step: the policyholder's details, then the policy saved as a draft (insurancesave), whose codes come by SMS. */
@HiltViewModel
internal class BuyNewPolicyOwnerInfoViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: InsuranceApi,
    private val order: BuyNewPolicyOrder,
) : ViewModel(), InnerScreen {
    private val credentials = StartUpPreferences(context)
    private val state = MutableStateFlow(BuyNewPolicyOwnerInfoUiState())
    val uiState: StateFlow<BuyNewPolicyOwnerInfoUiState> = state.asStateFlow()

    fun onOwner(owner: PolicyOwner) {
        state.value = state.value.copy(owner = owner)
    }

    fun onSave() {
        // Without a vehicle and an offer, the method returns before any loading state, so nothing
        // changes on screen.
        val vehicle = order.vehicle ?: return
        val offer = order.offer ?: return
        val owner = state.value.owner
        // Each save attempt gets a new transaction id, but only a saved draft stores it in the
        // order for the payment.
        val transactionId = UUID.randomUUID().toString()
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val response = credentials.call { card, phone, token ->
                val brand = vehicle.brandModel.brand
                val model = vehicle.brandModel.model
                // The request repeats the brand and model and fills the policy data from the
                // offer's prices and id, the start date, the vehicle and the owner. The document's
                // issue date and issuer are sent empty.
                api.savePolicy(card, phone, SavePolicyRequest(token, owner.email, FeatureTypeEnum.POLICY.id, transactionId, brand, model, "Україна",
                    SavePolicyRequest.PolicyData(locale(), InsuranceExtraSaleData(vehicle.vehicleTypeId, order.zone, "", 0, 0), offer.oldPrice, offer.newPrice, offer.id,
                        order.dateFrom.toString(), vehicleBrandName = brand, vehicleModelName = model, vehicleModelYear = vehicle.year.toString(),
                        vehicleVin = vehicle.vin.orEmpty(), vehicleRegistration = vehicle.plateNumber, insurantPhone = phone,
                        insurantInnEgrpou = owner.taxNumber, insurantSurnameOrgName = owner.surname, insurantName = owner.name,
                        insurantBirthDate = owner.birthDate, insurantAddress = owner.address, insurantEmail = owner.email,
                        insurantDocumentType = order.documentType, insurantDocumentSeries = owner.documentSeries,
                        insurantDocumentNumber = owner.documentNumber, insurantDocumentIssueDate = "", insurantDocumentIssued = "")))
            }
            // On success the order keeps the transaction id and the draft, and saved makes the
            // screen open the checkout.
            state.value = if (response != null && response.status == 0) {
                order.transactionId = transactionId
                order.draft = response.data
                state.value.copy(isLoading = false, saved = true)
            } else {
                state.value.copy(isLoading = false, error = response.errorText())
            }
        }
    }

    /** Once the checkout is open: back from it shows this step again. */
    fun onSavedShown() {
        // With saved false again, the effect does not navigate a second time.
        state.value = state.value.copy(saved = false)
    }

    @Composable
    override fun Screen(navigator: InnerNavigator) = BuyNewPolicyOwnerInfoScreen(
        this,
        onSaved = { navigator.navController.navigate(PolicyRoute.BuyNewPolicyFlow.CheckOut) },
        onBack = { navigator.navController.popBackStack() },
    )
}

data class BuyNewPolicyBuyUiState(
    val draft: PolicyDraftResponse.PolicyDraftData? = null,
    val otp: String = "",
    val dgoOtp: String = "",
    val isLoading: Boolean = false,
    val paidContractId: String? = null,
    val error: String? = null,
)

/** The confirmation step: the draft's sum and the SMS codes, then the payment (insurancepayment). */
@HiltViewModel
internal class BuyNewPolicyBuyVehicleViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val api: InsuranceApi,
    private val order: BuyNewPolicyOrder,
) : ViewModel(), InnerScreen {
    private val credentials = StartUpPreferences(context)
    /**
     * The draft is read from the order once, when this view model is created.
     */
    private val state = MutableStateFlow(BuyNewPolicyBuyUiState(draft = order.draft))
    val uiState: StateFlow<BuyNewPolicyBuyUiState> = state.asStateFlow()

    fun onOtp(otp: String, dgoOtp: String) {
        state.value = state.value.copy(otp = otp, dgoOtp = dgoOtp)
    }

    fun onPay() {
        // Without a saved draft, paying does nothing.
        val draft = order.draft ?: return
        // The codes sent are those held when the button was pressed.
        val current = state.value
        state.value = current.copy(isLoading = true, error = null)
        // The system display metrics describe the device screen as a whole.
        val screen = Resources.getSystem().displayMetrics
        // The offset is negated and expressed in minutes; for example, UTC+2 gives a rawOffset of
        // 7,200,000 ms and sends -120. rawOffset does not include daylight saving.
        val params = AdditionalPaymentParams("text/html", 24, "", Locale.getDefault().toLanguageTag(), screen.heightPixels,
            screen.widthPixels, -TimeZone.getDefault().rawOffset / 60_000, System.getProperty("http.agent").orEmpty(), false)
        viewModelScope.launch {
            val response = credentials.call { card, phone, token ->
                api.buyInsurance(card, phone, BuyInsuranceRequest(token, FeatureTypeEnum.POLICY.id, current.otp, current.dgoOtp, order.transactionId,
                    isVTS = false, additionalParams = params))
            }
            state.value = if (response != null && response.status == 0) {
                // The paid contract id is the draft's agreementId, which the screen passes on to
                // the home.
                state.value.copy(isLoading = false, paidContractId = draft.agreementId)
            } else {
                state.value.copy(isLoading = false, error = response.errorText())
            }
        }
    }

    /**
     * The home opens with the new contract after popping back to the PolicyRoute entry inclusive,
     * so back from it does not reopen the purchase steps.
     */
    @Composable
    override fun Screen(navigator: InnerNavigator) = BuyNewPolicyBuyScreen(
        this,
        onPaid = { contractId ->
            navigator.navController.navigate(PolicyRoute.PolicyHome(contractId)) { popUpTo<PolicyRoute> { inclusive = true } }
        },
        onBack = { navigator.navController.popBackStack() },
    )
}

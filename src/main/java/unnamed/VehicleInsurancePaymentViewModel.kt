/*
 * Holds the vehicle insurance purchase state in a single PolicyState flow and updates it from user
 * input, fetched Diia documents and payment callbacks. Every change goes through
 * updatePolicyState, and the flow is read through policyStateHolder. Vehicle and personal
 * documents fill the vehicle and main holder details. A plate is checked only when its hash
 * differs from the stored one. Payment needs a policy draft. Its second element is sent to
 * createPayment, and after a successful payment its first element is passed to issuePolicy.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper


import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VehicleInsurancePaymentViewModel(
    resourceProvider: ResourceProvider,
    additionalPaymentParams: PinKeyProvider,
    saveEnrichDataInteractor: RemoteConfigFetcher,
    scopedCacheOwner: ProfileRepository,
    sendAvailabilityInteractor: ActionCollector,
    sendNonAvailabilityInteractor: DelegatingQuery,
    resultHandler: Logger,
    saveEnrichDataResultHandler: Mapper,
    removePaymentInteractor: Resolver,
    private val documentInteractor: SourceHolder,
    private val vehicleListMapper: SourceHolder,
    private val sendPaymentRepository: ApiHolder,
    private val availabilityResultHandler: OtpMapper,
    private val paymentFactory: SourceHolder3,
    private val mapper: ContractValidator,
    private val policyFactory: PolicyMapper,
    private val vehicleAddressInteractor: SourceRegistry,
    private val policyIssueAnalytics: ContractValidator,
    private val vehicleRepository: VehicleWithOptionsMapper,
    private val driverDetailsResultHandler: DriverDetailsHandler,
    private val cancelPolicyRequestResultHandler: Mapper,
    private val mainDocHolderDetailsMapper: Mapper,
    private val vehicleMapper: Mapper,
    private val paymentDelegate: PaymentEventsDelegate,
    savedStateHandle: SavedStateContainer,
) : BasePaymentViewModel(
    resourceProvider,
    additionalPaymentParams,
    saveEnrichDataInteractor,
    scopedCacheOwner,
    sendAvailabilityInteractor,
    sendNonAvailabilityInteractor,
    resultHandler,
    saveEnrichDataResultHandler,
    removePaymentInteractor,
), PaymentEventsDelegate by paymentDelegate {

    // Index and hash fields start at -1 and the draft at null. Loading a vehicle document returns
    // them to these values.
    private val aggregateState = MutableStateFlow(
        PolicyState(
            insurancePromo = InsurancePromo.InsuranceCashback(),
            summaryExtras = SummaryExtras(),
            vehicleHash = -1,
            vehicle = VehicleDetails(),
            options = emptyList(),
            // Month offsets 0..12, the first one preselected
            benefits = (0..12).toList().mapIndexed { index, month -> month to (index == 0) },
            policyDates = DateUtils.now().plusDays(1) to DateUtils.now().plusDays(15),
            vehicleIdx = -1,
            displayPrices = emptyList(),
            minDurationMonths = 120L,
            minAge = 18L,
            mainDocHolderDetails = DriverDetailsDomainModel(),
            billingPeriodIndex = -1,
            policyDraft = null,
        )
    )

    // This is a read-only view of aggregateState, used for reading the current state.
    private val policyStateHolder = aggregateState.asStateFlow()

    init {
        // Load fresh data unless the state was restored
        if (!restoreState(savedStateHandle)) {
            loadInitialData()
        }
    }

    // The vehicle summary is cleared only when the mapped option differs from the one already
    // stored, so choosing the same option again changes nothing.
    fun setSelectedOption(selected: OfferState.Option) {
        val offerVal = OfferPlaceholderMapper.map(selected)
        if (policyStateHolder.value.vehicle.selectedOption != offerVal) {
            updatePolicyState {
                copy(
                    summaryExtras = summaryExtras.copy(vehicleSummary = null),
                    vehicle = vehicle.copy(selectedOption = offerVal),
                )
            }
        }
    }

    // The URL is posted as a NavigationRequest on the events of the concrete
    // VehicleWithOptionsMapperImpl.
    fun onHandleUrl(url: String?) {
        val request = NavigationRequest(url)
        (vehicleRepository as VehicleWithOptionsMapperImpl).events.post(request)
    }

    // This sets the birthday of the main document holder and clears holderSummary, and only when
    // the date differs from the one already stored.
    fun updatePlanDate(dateTime: ZonedDateTime) {
        if (policyStateHolder.value.mainDocHolderDetails.birthDay != dateTime) {
            val vehicleDetails = policyStateHolder.value.mainDocHolderDetails.copy(birthDay = dateTime)
            updatePolicyState {
                copy(
                    summaryExtras = summaryExtras.copy(holderSummary = null),
                    mainDocHolderDetails = vehicleDetails,
                )
            }
        }
    }

    // Only Fetched Diia results are handled here. The result is still passed to super in every
    // case.
    override fun handleSavedStateResult(savedStateResult: SavedStateResult) {
        if (savedStateResult is DiiaDocFetchResult.Fetched) {
            when (val doc = savedStateResult.doc) {
                is DiiaDocumentDomainModel.VehicleDoc -> {
                    // Only the first vehicle in the document is used. If the list is empty, the
                    // state is left unchanged.
                    doc.vehicles.firstOrNull()?.let { docVal ->
                        val vehicleOptions = vehicleMapper.map(
                            docVal to policyStateHolder.value.vehicle
                        ) as VehicleDetails
                        updatePolicyState {
                            // A new vehicle makes the previous hash, index, prices, billing period
                            // and draft obsolete, so they are reset.
                            copy(
                                vehicleHash = -1,
                                vehicle = vehicleOptions,
                                vehicleIdx = -1,
                                displayPrices = emptyList(),
                                billingPeriodIndex = -1,
                                policyDraft = null,
                            )
                        }

                        // Calculation starts only when the mapped vehicle has a selected option.
                        // Otherwise an INFO-level error reports that the vehicle is in use.
                        if (vehicleOptions.options.any { it.selected }) {
                            val brand = docVal.brand
                            val model = docVal.model
                            viewModelScope.launch {
                                sendPaymentRepository.calculate(brand, model)
                            }
                        } else {
                            onError(ErrorEvent(StringResource(R.string.embedded_error_vehicle_is_in_use), Severity.INFO))
                        }
                    }
                }

                is DiiaDocumentDomainModel.PersonalDoc -> {
                    updatePolicyState {
                        val mainDocHolderDetails = mainDocHolderDetails
                        // Name and surname are always replaced after deEscape. Birthday, tax
                        // number and address keep their old values when the document leaves them
                        // null.
                        copy(
                            mainDocHolderDetails = mainDocHolderDetails.copy(
                                name = deEscape(doc.name),
                                surname = deEscape(doc.surname),
                                middleName = doc.fatherName,
                                birthDay = doc.birthday ?: mainDocHolderDetails.birthDay,
                                taxNumber = doc.taxNumber ?: mainDocHolderDetails.taxNumber,
                                regAddress = doc.regAddress ?: mainDocHolderDetails.regAddress
                            )
                        )
                    }
                }
            }
        }

        super.handleSavedStateResult(savedStateResult)
    }

    fun submitRequest(plateNumber: String, carType: PaymentCallback?) {
        // If the plate's hash equals the stored vehicleHash, the flow finishes without a new
        // check. The hash is stored only after checkVehicle returns, so an exception from it
        // leaves the old hash in place.
        plateNumber.hashCode().let { hash ->
            if (hash == policyStateHolder.value.vehicleHash) {
                launchAction(WebEvent.Finish)
            } else {
                viewModelScope.launch {
                    sendPaymentRepository.checkVehicle(plateNumber, carType)
                    updatePolicyState { copy(vehicleHash = hash) }
                }
            }
        }
    }

    private fun updatePolicyState(block: PolicyState.() -> PolicyState) {
        // MutableStateFlow.update retries until its compare-and-set succeeds, so block may run
        // more than once and should only build the new state.
        aggregateState.update(block)
    }

    override val paymentSession: PaymentEventPreparer
        get() = paymentDelegate.paymentEvents { policyStateHolder.value.policyDraft?.second }

    override fun submitPayment(
        info: BalanceItem,
        date: String?,
        sign: String?,
        session: String?,
    ) {
        // The method returns without doing anything if there is no draft, if the draft's second
        // element is null, or if additionalParams is missing.
        policyStateHolder.value.policyDraft?.let { (_, insuranceDraft) ->
            if (insuranceDraft == null) return
            val params = paymentState().additionalParams ?: return
            viewModelScope.launch {
                val sessionId = paymentFactory.createPayment(info, date, session, params, insuranceDraft, sign)
                // A null session id means no payment was created, so the after-pay steps are
                // skipped.
                if (sessionId != null) {
                    onActionAfterPay(sessionId)
                }
            }
        }
    }

    override fun onActionAfterPay(response: Any?) {
        // The response must be a String here, or the cast throws.
        val sessionId = response as String
        super.onActionAfterPay(sessionId)
        viewModelScope.launch {
            // The draft is read when the coroutine runs. Its first element is passed to
            // issuePolicy, and nothing is issued if the draft is null by then.
            policyStateHolder.value.policyDraft?.let { paymentFactory.issuePolicy(it.first) }
        }
    }

    override fun onPaymentError(payment: Double?, description: String?, policyDetails: PaymentErrorInfo?) {
        // The description goes straight to the base onActionAfterPay, which bypasses this class's
        // override, so no policy is issued on error.
        super.onActionAfterPay(description)
    }
}

/*
 * Drives the car-details step of a policy purchase, with a shared PolicyFlowStateHolder as the
 * single place where car info, categories, engines, document types and policy dates are written.
 * initForm must run first: it starts a coroutine that mirrors every holder state into this view
 * model's state through SetPolicyState, and it loads the reference lists once per car number. The
 * setters and selection methods read the mirrored copy from state, build an updated value and
 * write it back to the holder, so the screen refreshes only through that collector. Dialogs,
 * errors and navigation leave as one-shot events through sendEffect, while reduce handles only
 * loading, policy-state and policy changes.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.car_info_form

import androidx.lifecycle.viewModelScope
import carinfo.CarInfoFormState
import common.DateUtils
import common.noPrivilegeDocumentId
import common.privilegeDocumentType
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceCashback
import d2.android.apps.wog.mvi_wog.domain.model.insurance.policy.CarCategoryDomainModel
import d2.android.apps.wog.mvi_wog.domain.model.insurance.policy.CarInfoDomainModel
import d2.android.apps.wog.mvi_wog.domain.model.insurance.policy.DocumentTypeDomainModel
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.CarCategoryPresentationModel
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyPresentationModel
import d2.android.apps.wog.mvi_wog.util.UiText
import dialog.DialogData
import document.DocumentTypePresentationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel
import policyflow.PolicyFlowStateHolder
import d2.android.apps.wog.R
import unnamed.ApiResult
import selection.SelectableItem
import d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy.PolicyStatus
import usecase.LoadPayPolicyInitialInfoUseCase
import vf.t_2

class CarInfoFormViewModel(
    private val flowStateHolder: PolicyFlowStateHolder,
    private val loadPayPolicyInitialInfoUseCase: LoadPayPolicyInitialInfoUseCase,
    private val documentTypeToPresentationMapper: Mapper<DocumentTypeDomainModel, DocumentTypePresentationModel>,
    private val carCategoryToPresentationMapper: Mapper<CarCategoryDomainModel, CarCategoryPresentationModel>,
) : BaseViewModel<
    CarInfoFormState, CarInfoFormEvent,
    CarInfoFormAction
>() {

    // Holds the collector coroutine started by initForm, so a repeated initForm can cancel the
    // previous collector instead of stacking a second one.
    private var job: Job = Job()

    /* Form Init */
    fun initForm(
        locale: String,
        cashback: InsuranceCashback,
        carInfo: CarInfoDomainModel,
        policy: PolicyPresentationModel?,
        noPrivilegeLabel: String,
    ) {
        // Cancelling first keeps exactly one collector alive per view model when initForm is
        // called again, for example after the screen is recreated.
        job.cancel()
        job = viewModelScope.launch {
            // Every holder emission becomes a SetPolicyState action, so all later reads of
            // policyState in this class see the holder through this mirror.
            flowStateHolder.state.collect { policyState ->
                sendAction {
                    CarInfoFormAction.SetPolicyState(policyState)
                }
            }
        }
        // Data for this car is already loaded
        if (flowStateHolder.state.value.isInfoLoaded && flowStateHolder.state.value.carInfo.number == carInfo.number) {
            // On the early return, cashback, dates and the use case are skipped; only the passed
            // policy, if any, is pushed into view state.
            policy?.let { policyModel -> this.sendAction { CarInfoFormAction.SetPolicy(policyModel) } }
            return
        }
        // From here on the car is new or nothing is loaded, so cashback is stored before the
        // reference data is requested.
        flowStateHolder.setCashback(cashback)

        policy?.let { policyModel ->
            this.sendAction { CarInfoFormAction.SetPolicy(policyModel) }
            // The start date depends on the policy status: the three listed statuses use the
            // current date, while SOON_EXPIRE uses the current date built from the policy's
            // endDate. Both then pass through n0(1L).
            val newDate: t_2 = when (policyModel.status) {
                PolicyStatus.ACTIVE,
                PolicyStatus.UPCOMING,
                PolicyStatus.FINISHED,
                -> DateUtils.currentDate().n0(1L)
                PolicyStatus.SOON_EXPIRE ->
                    DateUtils.currentDate(date = policyModel.endDate).n0(1L)
            }

            // This runs only when a policy was passed; without one the holder keeps whatever dates
            // it already had.
            this.setPolicyDates(newDate)
        }
        viewModelScope.launch {
            // Loading is switched on before the call and switched off in onComplete, which
            // ApiResult.handle is given alongside both the error and the success handler.
            sendAction { CarInfoFormAction.SetLoading(true) }
            val result = loadPayPolicyInitialInfoUseCase(locale)
            ApiResult.handle(
                operation = result,
                onError = { error ->
                    sendEffect { CarInfoFormEvent.ShowError(error?.message) }
                },
                onSuccess = { launchSuccess(it, carInfo, noPrivilegeLabel) },
                onComplete = {
                    sendAction { CarInfoFormAction.SetLoading(false) }
                },
            )
        }
    }

    // Declared on CoroutineScope so that the holder writes run in a new coroutine launched from
    // the scope that received the successful result.
    private fun CoroutineScope.launchSuccess(
        initDomain: Triple<List<String>, List<CarCategoryDomainModel>, List<DocumentTypeDomainModel>>,
        carInfo: CarInfoDomainModel,
        noPrivilegeLabel: String,
    ) {
        launch {
            // The initial string list is stored in the holder and also sent as a one-shot event,
            // so the screen can react even if it does not read it from state.
            flowStateHolder.setInitialItems(initDomain.first)
            sendEffect {
                CarInfoFormEvent.InitialItemsLoaded(initDomain.first)
            }

            // Car info from the caller replaces the holder's copy only after a successful load,
            // which is what makes the isInfoLoaded check in initForm work for this car number.
            flowStateHolder.setCarInfo(carInfo)

            val mappedDocTypes = documentTypeToPresentationMapper.mapList(initDomain.third)
            // Types marked as privilege documents keep their own list, with only the first
            // selected. For example, mapped types [P1, P2] become [P1 selected, P2 not selected],
            // and an empty list stays empty.
            flowStateHolder.setPrivilegeDocumentTypes(
                mappedDocTypes.filter { it.type == privilegeDocumentType() }
                    .mapIndexed { index, item ->
                        item.copy(isSelected = index == 0)
                    },
            )
            // The general list drops privilege-typed entries and gets a synthetic first entry that
            // is created selected. That entry is itself typed as privilegeDocumentType, which is
            // why the dialog filter keeps index 0 by position.
            flowStateHolder.setDocumentTypes(
                mappedDocTypes.filter { it.type != privilegeDocumentType() }.toMutableList()
                    .also {
                        // The "no privilege" option goes first and is selected
                        it.add(
                            0,
                            DocumentTypePresentationModel(
                                noPrivilegeDocumentId(),
                                noPrivilegeLabel,
                                privilegeDocumentType(),
                                true,
                            ),
                        )
                    },
            )
            // A category counts as selected when any of its engines has the car's engineId, and
            // inside it only that engine is marked. If no engine matches, for example when
            // engineId matches nothing, nothing is selected.
            val selectedEngineId = carInfo.engineId
            flowStateHolder.setCarCategories(
                carCategoryToPresentationMapper.mapList(
                    initDomain.second,
                ).map {
                    val isCategorySelected = it.engines.any { engine -> engine.id == selectedEngineId }
                    it.copy(
                        isSelected = isCategorySelected,
                        engines = it.engines.map { el ->
                            el.copy(isSelected = el.id == selectedEngineId)
                        },
                    )
                },
            )
        }
    }

    // Input is trimmed before comparing, so "Audi " over a stored "Audi" writes nothing, and an
    // unchanged value never triggers a holder write.
    fun setBrand(brand: String) {
        (state as CarInfoFormState).let {
            val currentBrand = it.policyState.carInfo.brand
            if (currentBrand != brand.trim()) {
                flowStateHolder.setCarInfo(it.policyState.carInfo.copy(brand = brand.trim()))
            }
        }
    }

    fun setCity(cityName: String) {
        (state as CarInfoFormState).let {
            val currentCity = it.policyState.carInfo.cityName
            if (currentCity != cityName.trim()) {
                flowStateHolder.setCarInfo(it.policyState.carInfo.copy(cityName = cityName.trim()))
            }
        }
    }

    fun setModel(model: String) {
        (state as CarInfoFormState).let {
            val currentModel = it.policyState.carInfo.model
            if (currentModel != model.trim()) {
                flowStateHolder.setCarInfo(it.policyState.carInfo.copy(model = model.trim()))
            }
        }
    }

    fun setPlateNumber(plateNumber: String) {
        (state as CarInfoFormState).let {
            val currentCarNumber = it.policyState.carInfo.number
            if (currentCarNumber != plateNumber.trim()) {
                flowStateHolder.setCarInfo(it.policyState.carInfo.copy(number = plateNumber.trim()))
            }
        }
    }

    // Text that is not a number, including blank input, turns into a null year, and that null is
    // stored whenever the current year is not null.
    fun setYear(year: String) {
        (state as CarInfoFormState).let {
            if (it.policyState.carInfo.year != year.toIntOrNull()) {
                flowStateHolder.setCarInfo(it.policyState.carInfo.copy(year = year.toIntOrNull()))
            }
        }
    }

    // Unlike the other text setters, the VIN is compared and stored as typed, without trimming.
    fun setVin(vin: String) {
        (state as CarInfoFormState).let {
            val currentVin = it.policyState.carInfo.vin
            if (currentVin != vin) {
                flowStateHolder.setCarInfo(it.policyState.carInfo.copy(vin = vin))
            }
        }
    }

    /* Selection category */
    fun selectCarCategory(carCategory: SelectableItem) {
        // Single selection: only the category with the chosen id stays selected. When that
        // category has exactly one engine, the engine is selected automatically. Otherwise its
        // engines keep their previous flags, so a stale engine choice can remain until
        // selectCarEngine runs.
        flowStateHolder.setCarCategories(
            (state as CarInfoFormState).policyState.carCategories
                .map { it.copy(isSelected = it.id == carCategory.id) }
                .map { if (it.isSelected && it.engines.size == 1) it.copy(engines = it.engines.map { engine -> engine.copy(isSelected = true) }) else it },
        )
    }

    fun showCarCategoryDialog() {
        sendEffect {
            CarInfoFormEvent.ShowCarCategoryDialog(
                DialogData(
                    title = R.string.car_category_dialog_title,
                    buttonText = R.string.dialog_button_select,
                    list = (state as CarInfoFormState).policyState.carCategories,
                ),
            )
        }
    }

    /* Selection engine*/
    fun selectCarEngine(carEngine: SelectableItem) {
        // Only engines of the currently selected category are touched; engine flags in other
        // categories are left as they were.
        flowStateHolder.setCarCategories(
            (state as CarInfoFormState).policyState.carCategories.map {
                if (it.isSelected) {
                    it.copy(
                        engines = it.engines
                            .map { el -> el.copy(isSelected = el.id == carEngine.id) },
                    )
                } else {
                    it
                }
            },
        )
    }

    // No dialog is shown when no category is selected or the selected category has no engines.
    fun showEngineDialog() {
        (state as CarInfoFormState).policyState.selectedCarCategory?.let {
            if (it.engines.isNotEmpty()) {
                sendEffect {
                    CarInfoFormEvent.ShowEngineDialog(
                        DialogData(
                            title = R.string.car_engine_dialog_title,
                            buttonText = R.string.dialog_button_select,
                            list = it.engines,
                        ),
                    )
                }
            }
        }
    }

    fun selectDocumentType(docType: SelectableItem) {
        // Selection applies to the general document list only; the privilege list set in
        // launchSuccess is not changed here.
        flowStateHolder.setDocumentTypes((state as CarInfoFormState).policyState.documentTypes.map { it.copy(isSelected = it.id == docType.id) })
    }

    fun showDocumentTypeDialog() {
        sendEffect {
            CarInfoFormEvent.ShowDocumentTypeDialog(
                DialogData(
                    title = R.string.document_type_dialog_title,
                    hintText = R.string.document_type_dialog_hint,
                    hintIcon = R.drawable.ic_document_type_hint,
                    buttonText = R.string.dialog_button_select,
                    // The first item is the "no privilege" option
                    list = (state as CarInfoFormState).policyState.documentTypes
                        .filterIndexed { index, item -> index == 0 || item.type != privilegeDocumentType() },
                ),
            )
        }
    }

    fun setPolicyDates(startDate: t_2) {
        // The pair runs from startDate to startDate.q0(1L).Z(1L), and the holder is written only
        // when this pair differs from the stored one.
        val newPolicyDates = startDate to startDate.q0(1L).Z(1L)
        (state as CarInfoFormState).let {
            if (it.policyState.policyDates != newPolicyDates) {
                flowStateHolder.setPolicyDates(newPolicyDates)
            }
        }
    }

    fun validateAndProceed() {
        (state as CarInfoFormState).let {
            // Checks run in order, engine before document type, and stop at the first failure, so
            // only one error is shown per attempt.
            if (it.policyState.selectedEngine == null) {
                sendEffect { CarInfoFormEvent.ShowError(UiText.StringResource(R.string.error_car_engine_not_selected)) }
                return
            }
            if (it.policyState.selectedDocumentType == null) {
                sendEffect { CarInfoFormEvent.ShowError(UiText.StringResource(R.string.error_document_type_not_selected)) }
                return
            }
            sendEffect {
                // Proceed carries the policy held in view state, which may be null, and the
                // mirrored car number.
                CarInfoFormEvent.Proceed(
                    (state as CarInfoFormState).policy,
                    (state as CarInfoFormState).policyState.carInfo.number,
                )
            }
        }
    }

    // Required abstract methods
    override fun createInitialState(): CarInfoFormState = CarInfoFormState()

    // SetPolicyState replaces the whole mirrored holder state, so the holder stays the source of
    // truth for policyState.
    override fun reduce(action: CarInfoFormAction): CarInfoFormState {
        val currentState = state as CarInfoFormState
        return when (action) {
            is CarInfoFormAction.SetLoading -> currentState.copy(isLoading = action.isLoading)
            is CarInfoFormAction.SetPolicyState -> currentState.copy(policyState = action.policyState)
            is CarInfoFormAction.SetPolicy -> currentState.copy(policy = action.policy)
        }
    }
}

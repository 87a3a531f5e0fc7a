/*
 * View model for adding a vehicle: it exposes DriverFinesState as a read-only flow, starts a task
 * on creation, and reacts to saved-state results. A fetched vehicle document adds its first
 * vehicle, while an empty vehicle list or a personal document reports the same error; a manual
 * fallback switches the sign method and dispatches a screen event. FinesTrackerContract calls are
 * forwarded to delegate.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import androidx.lifecycle.viewModelScope
import d2.android.apps.base.navigation.SavedStateResult
import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.diia.navigation.DiiaDocFetchResult
import d2.android.apps.driver_fines.navigation.BackFromAddVehicleResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.collections.firstOrNull

class VehicleAddViewModel(
    private val coroutineBridge: ScopeFactory,
    private val vehiclesUseCase: VehiclesUseCase,
    private val vehicleSource: VehicleDocumentValidator,
    private val errorHandler: VehicleDocumentValidator,
    private val fetchUseCase: Mapper,
    private val docUseCase: Mapper,
    private val delegate: FinesTrackerContract,
) : BaseViewModel(), FinesTrackerContract by delegate {
    var loading = false

    /**
     * Only this class writes the mutable flow; outside readers get it through state.
     */
    private val uistate = MutableStateFlow(DriverFinesState(0, emptyList(), false, false))

    val state: StateFlow<DriverFinesState> = uistate.asStateFlow()

    init {
        // Launched once per instance on viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(block = ViewModelTask(this, null, 26))
    }

    override fun onSavedStateResult(r: SavedStateResult) {
        when (r) {
            is BackFromAddVehicleResult -> viewModelScope.launch(block = SavedResultTask(16, null, this, r))
            is DiiaDocFetchResult.Fetched -> {
                val doc = r.doc
                if (doc is DiiaDocumentDomainModel.VehicleDoc) {
                    // Only the first vehicle is used, and the error branch runs only when the list
                    // is empty, since launch itself never returns null.
                    doc.vehicles.firstOrNull()?.let { payload -> viewModelScope.launch(block = AddVehicleTask(this, payload, null)) } ?: onError(
                        ErrorEvent(TextResource(2131821100)),
                    )
                } else if (doc is DiiaDocumentDomainModel.PersonalDoc) onError(
                    ErrorEvent(TextResource(2131821100)),
                ) else throw NoWhenBranchMatchedException()
            }
            is DiiaDocFetchResult.ManualFallback -> {
                delegate.setManualMethod(SignMethod.MANUAL)
                dispatch(ScreenEvent(14))
            }
        }
    }

    suspend fun requestVerification(phone: String): Unit {
        // Sets isLoading before the load; the result then goes to the callbacks, and only the
        // result callback receives phone.
        uistate.update { uistate.value.copy(isLoading = true) }
        (vehiclesUseCase.load() as ApiResult<*>).handle(
            null,
            null,
            null,
            null,
            null,
            VehicleLoadCallback(this, 0),
            VehicleResultCallback(this, phone, 0),
            VehicleErrorCallback(this, 0),
        )
    }

    override fun setManualMethod(sign_method: SignMethod?): Unit = delegate.setManualMethod(sign_method)

    override fun paymentEvents(paymentEvents: () -> Unit?): PaymentEventFlow = delegate.paymentEvents(paymentEvents)
}

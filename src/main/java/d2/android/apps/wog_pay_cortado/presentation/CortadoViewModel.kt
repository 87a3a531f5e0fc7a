package d2.android.apps.wog_pay_cortado.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import d2.android.apps.wog.mvi_wog.util.UiText
import d2.android.apps.wog_pay_cortado.data.remote.request.PutDataRequest
import d2.android.apps.wog_pay_cortado.data.remote.response.CortadoCarResponse
import d2.android.apps.wog_pay_cortado.data.remote.response.FuelGoodResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiResponse
import unnamed.ApiResult
import unnamed.CortadoRepository
import unnamed.PaymentParamsFactory

/**
 * Cortado (paying at the pump by the car's plate): the user's cars and subscription status from
 * get-info, and the setup of one car, which put-data saves and delete-data deletes; either reloads
 * the cars. The graph's Home and Setup share one instance.
 */
@HiltViewModel
class CortadoViewModel @Inject constructor(
    private val repository: CortadoRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /** The car being set up; car is what the backend holds for a car that it already holds. */
    data class Setup(
        val plate: String = "",
        val carName: String = "",
        val fuels: Set<String> = emptySet(),
        val tank: String = "",
        val needConfirm: Boolean = false,
        val isBonuses: Boolean = false,
        val car: CortadoCarResponse? = null,
    ) {
        val isEditing: Boolean get() = car != null
    }

    data class State(
        val isLoading: Boolean = true,
        val subscriptionStatus: String? = null,
        val cars: List<CortadoCarResponse> = emptyList(),
        val goods: List<FuelGoodResponse> = emptyList(),
        val setup: Setup = Setup(),
        val isSaving: Boolean = false,
        /** The setup's refusal; the cars' page shows loadError, its own. */
        val error: UiText? = null,
        val loadError: UiText? = null,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            when (val result = repository.getInfo()) {
                is ApiResult.Success -> _state.update {
                    val info = result.data
                    val error = refusal(result)
                    if (error != null) it.copy(isLoading = false, loadError = error)
                    else it.copy(isLoading = false, loadError = null, subscriptionStatus = info.subscriptionStatus, cars = info.currentData, goods = info.goods)
                }
                is ApiResult.ApiError -> _state.update { it.copy(isLoading = false, loadError = result.message) }
            }
        }
    }

    /** Fills the setup from the car of the plate, or starts a new car (with that plate, if any). */
    fun startSetup(plate: String?) {
        val car = state.value.cars.firstOrNull { it.car == plate }
        val setup = car?.let {
            Setup(it.car, it.carName.orEmpty(), it.fuels.orEmpty().map { fuel -> fuel.guid }.toSet(),
                it.tank.takeIf { tank -> tank > 0 }?.toString().orEmpty(), it.needConfirm, it.isBonuses, it)
        } ?: Setup(plate.orEmpty())
        _state.update { it.copy(setup = setup, error = null) }
    }

    /** The setup's refusal stays with the setup: the cars' page shows only its own error. */
    fun onSetupClosed() = _state.update { it.copy(error = null) }

    fun onPlateChanged(plate: String) = updateSetup { it.copy(plate = plate) }

    fun onCarNameChanged(name: String) = updateSetup { it.copy(carName = name) }

    fun onTankChanged(tank: String) = updateSetup { it.copy(tank = tank.filter(Char::isDigit)) }

    fun onNeedConfirmChanged(needConfirm: Boolean) = updateSetup { it.copy(needConfirm = needConfirm) }

    fun onBonusesChanged(isBonuses: Boolean) = updateSetup { it.copy(isBonuses = isBonuses) }

    fun onFuelClicked(guid: String) = updateSetup { it.copy(fuels = if (guid in it.fuels) it.fuels - guid else it.fuels + guid) }

    /** Saves the car's data; onSaved runs once the backend took it. */
    fun save(onSaved: () -> Unit) {
        val setup = state.value.setup
        val data = PutDataRequest(
            car = setup.plate.trim(),
            isBlocked = setup.car?.isBlocked ?: false,
            description = setup.car?.description.orEmpty(),
            carName = setup.carName.trim().ifBlank { null },
            isBonuses = setup.isBonuses,
            isPrideWallets = setup.car?.isPrideWallets ?: false,
            needConfirm = setup.needConfirm,
            tank = setup.tank.toIntOrNull() ?: 0,
            fuels = setup.fuels.toList(),
        )
        call(onSaved) { repository.putData(data, PaymentParamsFactory.create(context, false)) }
    }

    /** Deletes the car being set up; onDeleted runs once the backend deleted it. */
    fun delete(onDeleted: () -> Unit) {
        val plate = state.value.setup.let { it.car?.car ?: it.plate }
        call(onDeleted) { repository.deleteData(plate) }
    }

    private fun updateSetup(change: (Setup) -> Setup) = _state.update { it.copy(setup = change(it.setup)) }

    /** A call under way takes no second tap; a refused one shows the backend's message. */
    private fun call(onDone: () -> Unit, block: suspend () -> ApiResult<*>) {
        if (state.value.isSaving) return
        _state.update { it.copy(isSaving = true, error = null) }
        viewModelScope.launch {
            val error = refusal(block())
            _state.update { it.copy(isSaving = false, error = error) }
            if (error == null) {
                load()
                onDone()
            }
        }
    }

    private fun refusal(result: ApiResult<*>): UiText? = when (result) {
        is ApiResult.ApiError -> result.message
        is ApiResult.Success -> (result.data as? ApiResponse)?.takeIf { it.isRefused }
            ?.let { UiText.DynamicString(it.message?.localized().orEmpty()) }
    }
}

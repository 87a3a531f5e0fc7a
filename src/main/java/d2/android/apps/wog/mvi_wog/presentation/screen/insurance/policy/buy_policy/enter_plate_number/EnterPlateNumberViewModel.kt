/*
 * Looks up car information for an entered plate number and keeps the selected discount in state. A
 * search raises the loading flag and runs the car-info use case. Each outcome becomes a one-off
 * effect carrying either car data with the current discount or an error message. The flag is
 * lowered when the request ends. Actions flow through reduce, which copies state, while effects
 * read the discount from state at the moment they are emitted.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.insurance.policy.buy_policy.enter_plate_number

import androidx.lifecycle.viewModelScope
import b8.LoadCarInfoUseCase
import d2.android.apps.wog.mvi_wog.domain.model.insurance.InsuranceCashback
import d2.android.apps.wog.mvi_wog.domain.model.insurance.policy.CarInfoDomainModel
import h9.AddExistingPolicyState
import kotlinx.coroutines.launch
import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel

class EnterPlateNumberViewModel(
    private val loadCarInfoUseCase: LoadCarInfoUseCase
) : BaseViewModel<AddExistingPolicyState, AddExistingPolicyAction, FuelPayEvent>() {

    override fun createInitialState(): AddExistingPolicyState {
        return AddExistingPolicyState()
    }

    /**
     * Each action changes one field only: DialogAction sets isLoading, and LoadingAction stores
     * the chosen discount.
     */
    override fun reduce(action: AddExistingPolicyAction): AddExistingPolicyState = when (action) {
        is AddExistingPolicyAction.DialogAction -> state.copy(isLoading = action.isLoading)
        is AddExistingPolicyAction.LoadingAction -> state.copy(selectedDiscount = action.discount)
    }

    fun onDiscountSelected(discount: InsuranceCashback) = updateStateWith {
        AddExistingPolicyAction.LoadingAction(discount)
    }

    /**
     * Emits an empty car model so the listener resets its car data while keeping the selected
     * discount.
     */
    fun clearCarInfo() = emitEffectWith {
        FuelPayEvent.SetLoading(CarInfoDomainModel(), state.selectedDiscount)
    }

    fun searchPlateNumber(plateNumber: String) {
        viewModelScope.launch {
            updateStateWith(ShowLoading)
            // A plate-number response only yields a model built from the plate alone. An error
            // without a message passes null to ProfileChanged.
            loadCarInfoUseCase
                .execute(plateNumber, true)
                .handle(
                    onPlateNumberResponse = { emitEffectWith { FuelPayEvent.SetLoading(CarInfoDomainModel(plateNumber), state.selectedDiscount) } },
                    onErrorOccurred = { error -> emitEffectWith { FuelPayEvent.ProfileChanged(error?.message) } },
                    onVehicleResponse = { carInfo -> emitEffectWith { FuelPayEvent.SetLoading(carInfo, state.selectedDiscount) } },
                    onRequestEnd = { updateStateWith(HideLoading) }
                )
        }
    }

    /**
     * Function object passed to updateStateWith that yields DialogAction(true), while HideLoading
     * below yields false.
     */
    private object ShowLoading : () -> AddExistingPolicyAction {
        override fun invoke() = AddExistingPolicyAction.DialogAction(true)
    }

    private object HideLoading : () -> AddExistingPolicyAction {
        override fun invoke() = AddExistingPolicyAction.DialogAction(false)
    }

}

package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.mvi_wog.presentation.common.BaseViewModel

/**
 * The older fuel pay screen's view model, which this folder's handlers post to: an action is reduced
 * into the state at once (postStateUpdate), an effect goes to the screen (postStateUpdateAsync). The
 * running app pays for fuel through wog_pay_fuel's WogPayViewModel; no screen opens this one.
 */
class FuelPayViewModel : BaseViewModel<FuelPayState, FuelPayAction, FuelPayEffect>() {

    override fun createInitialState(): FuelPayState = FuelPayState()

    override fun reduce(action: FuelPayAction): FuelPayState = currentState.let { s ->
        when (action) {
            is FuelPayAction.Loading -> s.copy(isLoading = action.isLoading)
            is FuelPayAction.LoadingAction -> s.copy(isLoading = action.isLoading)
            is FuelPayAction.LoadingFlag -> s.copy(isLoading = action.flag)
            is FuelPayAction.IdleFlag -> s.copy(isIdle = action.flag)
            is FuelPayAction.Enabled -> s.copy(isEnabled = action.enabled)
            is FuelPayAction.CarNumberAction -> s.copy(isCarNumberVisible = action.isVisible)
            is FuelPayAction.DialogAction -> s.copy(isDialogVisible = action.isVisible)
            is FuelPayAction.SetDialogVisible -> s.copy(isDialogVisible = action.isVisible)
            is FuelPayAction.SetPinDialogVisible -> s.copy(isPinDialogVisible = action.isVisible)
            is FuelPayAction.SetUseBonuses -> s.copy(useBonuses = action.useBonuses)
            is FuelPayAction.UseBonuses -> s.copy(useBonuses = action.useBonuses)
            is FuelPayAction.Amount -> s.copy(amount = action.amount)
            is FuelPayAction.PairValue -> s.copy(pair = action.pair)
            is FuelPayAction.TripleValue ->
                s.copy(posId = action.posId, profileId = action.profileId, loyaltyId = action.loyaltyId)
        }
    }

    fun postStateUpdate(builder: () -> FuelPayAction) = sendAction(builder)

    fun postStateUpdateAsync(builder: () -> FuelPayEffect) = sendEffect(builder)
}

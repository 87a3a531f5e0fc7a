package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * The actions of the older fuel pay screen (FuelPayViewModel reduces them into FuelPayState), as the
 * screen's action factories build them.
 */
sealed class FuelPayAction {
    data class Loading(val isLoading: Boolean) : FuelPayAction()
    data class LoadingAction(val isLoading: Boolean) : FuelPayAction()
    data class LoadingFlag(val flag: Boolean) : FuelPayAction()
    data class IdleFlag(val flag: Boolean) : FuelPayAction()
    data class Enabled(val enabled: Boolean) : FuelPayAction()
    data class CarNumberAction(val isVisible: Boolean) : FuelPayAction()
    data class DialogAction(val isVisible: Boolean) : FuelPayAction()
    data class SetPinDialogVisible(val isVisible: Boolean) : FuelPayAction()
    data class SetUseBonuses(val useBonuses: Boolean) : FuelPayAction()
    data class UseBonuses(val useBonuses: Boolean) : FuelPayAction()
    data class Amount(val amount: Int) : FuelPayAction()
    data class PairValue(val pair: Pair<*, *>) : FuelPayAction()
    data class TripleValue(val posId: Int, val profileId: Int, val loyaltyId: Int) : FuelPayAction()
    /** Without an argument the dialog is hidden. */
    data class SetDialogVisible(val isVisible: Boolean = false) : FuelPayAction()
}

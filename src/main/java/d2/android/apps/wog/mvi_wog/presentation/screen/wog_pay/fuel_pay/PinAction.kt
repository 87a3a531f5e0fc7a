package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

/**
 * Actions of the older fuel pay screen's PIN step (StartLoadingLambda, StopLoadingLambda). Loading
 * without an argument starts loading.
 */
sealed class PinAction {
    data class Loading(val isLoading: Boolean = true) : PinAction()
}

/*
 * Ends loading by reducing with the stop-loading action factory.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal fun StationPayViewModel.reset() {
    dispatchReducer(StopLoadingLambda)
}

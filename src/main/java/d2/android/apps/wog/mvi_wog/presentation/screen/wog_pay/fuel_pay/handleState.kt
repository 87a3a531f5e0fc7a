/*
 * Emits a Pin effect with the value of the result. A null result is silently ignored.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import pin.PinFlow.PinResult

internal fun StationPayViewModel.handleState(state: PinResult?) {
    state?.let {
        dispatchEffect { FuelPayEffect.Pin(state.value()) }
    }
}

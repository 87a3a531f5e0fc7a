/*
 * Forwards the value of a PIN effect to the screen as a Pin effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import pin.PinFlow.PinResult

internal fun StationPayViewModel.handleEvent(event: PinResult.PinEffect) {
    dispatchEffect { FuelPayEffect.Pin(event.value()) }
}

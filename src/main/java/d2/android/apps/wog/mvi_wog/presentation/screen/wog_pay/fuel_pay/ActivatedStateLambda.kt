/*
 * When invoked, turns a selected PIN result into a Confirm effect that carries its PIN data.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import pin.PinFlow.PinResult

internal class ActivatedStateLambda(private val response: PinResult.Selected) :
    () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect = FuelPayEffect.Confirm(response.pinData())
}

/*
 * Produces the SetError effect on each call, taking no input.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object EmptyEventState : () -> FuelPayEffect {

    override fun invoke(): FuelPayEffect = FuelPayEffect.SetError

}

/*
 * Supplies a car number action with its flag set to false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object CarNumberOff : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.CarNumberAction(
        false
    )
}

/*
 * Builds, on every invocation, a car number action with visibility turned off.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object CarNumberReset : () -> FuelPayAction.CarNumberAction {
    override fun invoke(): FuelPayAction.CarNumberAction {
        return FuelPayAction.CarNumberAction(isVisible = false)
    }
}

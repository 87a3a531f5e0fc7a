/*
 * Builds a CarNumberAction with isVisible set to true and no other input.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object EnabledStateProvider : () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction.CarNumberAction(

        isVisible = true

    )

}

/*
 * Always emits an IdleFlag action with the flag set to false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object IdleFlagProvider : () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction.IdleFlag(

        flag = false,

    )

}

/*
 * Supplies a Defaults action whose amount and count both come from DefaultValues.defaultAmount().
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import sa.DefaultValues

object DefaultsState : () -> FuelPayAction {

    override fun invoke(): FuelPayAction = FuelPayAction.Defaults(

        amount = DefaultValues.defaultAmount(),

        count = DefaultValues.defaultAmount()

    )

}

/*
 * Produces, on every call, an action that switches the use of bonuses on.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object EnableBonusesB : () -> FuelPayAction.SetUseBonuses {
    override fun invoke(): FuelPayAction.SetUseBonuses {
        return FuelPayAction.SetUseBonuses(useBonuses = true)
    }
}

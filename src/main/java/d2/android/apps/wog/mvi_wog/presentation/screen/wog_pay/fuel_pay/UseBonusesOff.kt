/*
 * Supplies the action that turns bonus use off; BonusesResultHandler posts it.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

object UseBonusesOff : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.UseBonuses(false)
}

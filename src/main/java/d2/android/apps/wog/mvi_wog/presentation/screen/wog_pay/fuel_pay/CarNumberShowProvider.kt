/*
 * Stateless provider that yields CarNumberAction(true) each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal object CarNumberShowProvider : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.CarNumberAction(true)
}

/*
 * Stateless provider that yields CarNumberAction(false) each time it is invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal object CarNumberResetProvider : () -> FuelPayAction {
    override fun invoke(): FuelPayAction = FuelPayAction.CarNumberAction(false)
}

/*
 * Invoking it posts CarNumberResetProvider, so the model receives CarNumberAction(false) as a
 * state update.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal class CarNumberResetHandler(
    private val model: FuelPayViewModel
) : () -> Unit {
    override fun invoke() {
        model.postStateUpdate(CarNumberResetProvider)
    }
}

/*
 * Posts the car number reset action to the view model as a state update.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

class ResetCarNumberUpdate(private val model: FuelPayViewModel) : () -> Unit {
    override fun invoke() {
        model.postStateUpdate(CarNumberReset)
    }
}

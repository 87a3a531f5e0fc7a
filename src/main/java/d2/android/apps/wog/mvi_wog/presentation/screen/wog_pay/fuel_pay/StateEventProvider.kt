/*
 * Yields a StateEvent effect with the summary read from the model's current state at invoke time.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

internal class StateEventProvider(
    private val model: FuelPayViewModel
) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect = FuelPayEffect.StateEvent(model.getCurrentState().summary)
}

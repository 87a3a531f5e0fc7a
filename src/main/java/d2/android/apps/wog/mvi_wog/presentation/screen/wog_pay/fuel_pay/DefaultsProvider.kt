/*
 * Yields a DefaultsAction whose two arguments are each read from DefaultValues.value() at invoke
 * time, not at object creation.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import defaults.DefaultValues

internal object DefaultsProvider : () -> FuelPayAction {
    override fun invoke(): FuelPayAction =
        FuelPayAction.DefaultsAction(
            DefaultValues.value(),
            DefaultValues.value()
        )
}

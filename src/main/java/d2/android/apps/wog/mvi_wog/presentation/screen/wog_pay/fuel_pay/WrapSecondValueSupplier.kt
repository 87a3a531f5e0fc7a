package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import f3.l_2

/**
 * Builds the same Value effect shape as WrapValueSupplier for its task.
 */
class WrapSecondValueSupplier(private val task: l_2<*>) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect {
        return FuelPayEffect.Value(task)
    }
}

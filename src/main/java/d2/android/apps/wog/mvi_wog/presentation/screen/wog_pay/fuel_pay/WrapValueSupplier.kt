package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import f3.l_2

/**
 * Every call wraps the same stored task in a new Value effect.
 */
class WrapValueSupplier(private val task: l_2<*>) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect {
        return FuelPayEffect.Value(task)
    }
}

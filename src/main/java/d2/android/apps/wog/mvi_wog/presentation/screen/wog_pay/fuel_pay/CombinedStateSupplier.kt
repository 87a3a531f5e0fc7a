/*
 * Each call builds a FuelPayEffect.Combined from the stored triple. It passes the first, second
 * and third values in that order.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

class CombinedStateSupplier(private val values: Triple<Boolean, Boolean, ErrorInfo>) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect {
        return FuelPayEffect.Combined(values.first, values.second, values.third)
    }
}

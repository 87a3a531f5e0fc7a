/*
 * Keeps one Play services Task and, on every call, returns that same task wrapped in
 * FuelPayEffect.Value.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import com.google.android.gms.tasks.Task

class WrapValueSupplier(private val task: Task<*>) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect {
        return FuelPayEffect.Value(task)
    }
}

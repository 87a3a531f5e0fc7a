/*
 * Holds one Play services Task and, on every call, wraps that same task, unresolved, in
 * FuelPayEffect.Value.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import com.google.android.gms.tasks.Task

class WrapSecondValueSupplier(private val task: Task<*>) : () -> FuelPayEffect {
    override fun invoke(): FuelPayEffect {
        return FuelPayEffect.Value(task)
    }
}

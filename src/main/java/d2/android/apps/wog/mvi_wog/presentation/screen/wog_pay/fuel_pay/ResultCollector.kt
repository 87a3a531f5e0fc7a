/*
 * Each emitted ApiResult goes to handle with a fresh ErrorHandler for errors and a
 * FuelOptionsSyncLauncher for fuel options, whose sync runs in the scope without blocking emit.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.fuel_pay

import unnamed.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ResultCollector(
    private val model: FuelPayViewModel,
    private val scope: CoroutineScope
) : FlowCollector<ApiResult<*>> {
    override suspend fun emit(value: ApiResult<*>) {
        value.handle(
            onError = ErrorHandler(model),
            onFuelOptionsReceived = FuelOptionsSyncLauncher(scope, model)
        )
    }
}

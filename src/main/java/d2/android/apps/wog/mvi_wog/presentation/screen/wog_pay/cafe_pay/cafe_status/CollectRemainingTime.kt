/*
 * Counts down the seconds left to cancel an order, recomputed from the clock each second and
 * handed to RemainingTimeCollector.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay.CafeOrderDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import java.util.Calendar

internal class CollectRemainingTime(
    private val order: CafeOrderDomainModel,
    private val vm: CafeOrderStatusViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Emits the remaining seconds once per second
        flow {
            while (true) {
                val now = Calendar.getInstance().timeInMillis
                // The value is recomputed from the clock rather than decremented, so a late tick
                // doesn't skew it: a 300-second delay with 125,400 ms elapsed gives 300 - 125 =
                // 175.
                val remaining = order.cancelDelayInSec - (now - order.orderTime) / 1000

                emit(remaining)
                delay(1000)
            }
        }.collect(RemainingTimeCollector(vm))
    }
}

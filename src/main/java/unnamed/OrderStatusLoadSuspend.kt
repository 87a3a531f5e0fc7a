/*
 * Loads one order's status. It first fetches the order from the remote source, then collects
 * status updates for the order number. The OrderStatusCollector receives the scope, the model, the
 * fetched order and a job holder.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusCollector
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class OrderStatusLoadSuspend(
    private val model: OrderStatusViewModel,
    private val orderId: Int,
    private val orderNumber: String,
) {
    suspend operator fun invoke(collector: CoroutineScope) {
        // The fetch completes before status observation starts, so the collector always gets the
        // fetched value.
        val fv =
            model.orderSource.remote
                .fetch(orderId)
        // Starts empty and is handed to the collector, which can keep a Job in it across
        // emissions.
        val ref = Ref.ObjectRef<Job?>()
        // collect suspends until the status flow ends or the coroutine is cancelled.
        model.observeOrderStatusUseCase.execute(orderNumber).collect(
            OrderStatusCollector(
                collector,
                model,
                ref,
                fv,
            ),
        )
    }
}

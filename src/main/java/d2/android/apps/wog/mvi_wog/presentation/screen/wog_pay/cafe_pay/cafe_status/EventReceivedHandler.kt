/*
 * Reduces state with ClearNotifications for any order event; the event's contents are never read,
 * so every event clears them.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_status

import items.OrderEvent

internal class EventReceivedHandler(private val viewModel: CafeOrderStatusViewModel) :
    (OrderEvent) -> Unit {
    override fun invoke(it: OrderEvent) {
        viewModel.reduceState { CafeOrderStatusAction.ClearNotifications }
    }
}

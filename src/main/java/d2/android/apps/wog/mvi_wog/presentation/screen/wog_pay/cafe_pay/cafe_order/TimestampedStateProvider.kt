/*
 * Builds an order-completed event with the result flag, the id and the current time in
 * milliseconds. The time is read when invoked, not when constructed.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import java.util.Calendar

internal class TimestampedStateProvider(private val orderResult: Boolean, private val id: String) : (() -> CafeOrderEvent) {
    override fun invoke(): CafeOrderEvent = CafeOrderEvent.OrderCompleted(orderResult, id, Calendar.getInstance().timeInMillis)
}

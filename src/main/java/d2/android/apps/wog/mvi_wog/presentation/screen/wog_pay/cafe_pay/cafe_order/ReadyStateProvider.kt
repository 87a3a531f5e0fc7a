/*
 * Turns a confirmed PIN result into a ready event carrying its message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class ReadyStateProvider(private val it: ApiResult.PinResult.Confirmed) : (() -> CafeOrderEvent) {
    override fun invoke(): CafeOrderEvent = CafeOrderEvent.Ready(it.message)
}

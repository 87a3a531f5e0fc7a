/*
 * Turns any PIN result into a show-result event carrying its message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class ResultStateProvider(private val result: ApiResult.PinResult) : (() -> CafeOrderEvent) {
    override fun invoke(): CafeOrderEvent = CafeOrderEvent.ShowResult(result.message)
}

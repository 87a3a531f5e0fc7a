/*
 * Turns a confirmed PIN result into an info-loaded action carrying its details.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class InfoStateProvider(private val it: ApiResult.PinResult.Confirmed) : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.InfoLoaded(it.details)
}

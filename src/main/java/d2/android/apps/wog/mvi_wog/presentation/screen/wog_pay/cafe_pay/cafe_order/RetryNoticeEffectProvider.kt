/*
 * Builds a RetryNotice event from the failure message, a flag that is true only when retryCount
 * exceeds 2 (3 gives true, 2 false), and a constant true.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class RetryNoticeEffectProvider(
    private val result: ApiResult.PinResult.Failure,
    private val retryCount: Int,
) : () -> CafeOrderEvent {

    override fun invoke(): CafeOrderEvent {
        return CafeOrderEvent.RetryNotice(result.message, retryCount > 2, true)
    }
}

/*
 * Takes a nullable result, so a null result still yields a Message event, with a null message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class PinResultMessageEffectFactory(
    private val result: ApiResult.PinResult?,
) : () -> CafeOrderEvent {
    override fun invoke(): CafeOrderEvent =
        CafeOrderEvent.Message(
            message = result?.text
        )
}

/*
 * Wraps a PIN result's text into a Message event; the result passed in here cannot be null.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class PinMessageEffectFactory(
    private val result: ApiResult.PinResult,
) : () -> CafeOrderEvent {
    override fun invoke(): CafeOrderEvent =
        CafeOrderEvent.Message(
            message = result.text,
        )
}

/*
 * Builds the ShowQrCode event from the PIN value. The second argument is true only once count
 * exceeds 2 (false for 1 and 2, true from 3 onward), and the third is always false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class QrCodeEffectFactory(
    private val pin: ApiResult.PinResult.Pin,
    private val count: Int,
) : () -> CafeOrderEvent {
    override fun invoke(): CafeOrderEvent =
        CafeOrderEvent.ShowQrCode(pin.value, count > 2, false)
}

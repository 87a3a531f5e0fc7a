/*
 * Advances the stored counter by one and emits a QR code effect that carries the PIN and the new
 * count.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal suspend fun incrementCounterAndShowQrCode(
    model: CafeOrderViewModel,
    pin: ApiResult.PinResult.Pin,
) {
    // prepare() runs before currentCount() is read, and the new count is saved before the effect
    // is emitted; for example, a stored 2 becomes 3 and the effect gets 3.
    model.cryptographyManager.apply {
        prepare()
        val count = currentCount() + 1
        saveCount(count)
        model.emitEffect(
            QrCodeEffectFactory(
                pin = pin,
                count = count,
            )
        )
    }
}

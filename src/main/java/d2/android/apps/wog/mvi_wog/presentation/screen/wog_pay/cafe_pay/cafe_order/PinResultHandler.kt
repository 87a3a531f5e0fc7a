/*
 * Emits a Message effect for a PIN result. A null result emits nothing, and progress is never
 * touched here.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class PinResultHandler(
    private val model: CafeOrderViewModel,
) : (ApiResult.PinResult?) -> Unit {
    override fun invoke(result: ApiResult.PinResult?) {
        result?.let {
            model.emitEffect(
                PinMessageEffectFactory(
                    result = it,
                )
            )
        }
    }
}

/*
 * Always emits the Message effect, even for a null result, and only then dispatches
 * HideProgressAfterPinAction to switch progress off.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import unnamed.ApiResult
internal class PinResultMessageHandler(
    private val model: CafeOrderViewModel,
) : (ApiResult.PinResult?) -> Unit {
    override fun invoke(result: ApiResult.PinResult?) {
        model.emitEffect(
            PinResultMessageEffectFactory(
                result = result,
            )
        )
        model.dispatch(HideProgressAfterPinAction)
    }
}

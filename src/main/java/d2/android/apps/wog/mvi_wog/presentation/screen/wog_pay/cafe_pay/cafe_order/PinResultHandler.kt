package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import loadresult.LoadResult

internal class PinResultHandler(
    private val model: CafeOrderViewModel,
) : (LoadResult.PinResult?) -> Unit {
    override fun invoke(result: LoadResult.PinResult?) {
        // A null result emits nothing. Unlike PinResultMessageHandler, this handler dispatches no
        // progress action.
        result?.let {
            model.emitEffect(
                PinMessageEffectFactory(
                    result = it,
                )
            )
        }
    }
}

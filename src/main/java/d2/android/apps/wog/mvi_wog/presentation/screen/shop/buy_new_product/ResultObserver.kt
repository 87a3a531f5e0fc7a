package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import unnamed.ApiResult
/** Снимает состояние LOADING и показывает ошибку результата, если она есть
 */
internal class ResultObserver(private val model: BuyProductViewModel) : (ApiResult.PinResult?) -> Unit {
    override fun invoke(result: ApiResult.PinResult?) {
        // Loading is cleared on every call, even for null. An error effect follows only if
        // errorInfo is non-null.
        model.emitState(stateFactory = ClearLoadingFactory)

        result?.errorInfo?.let { model.emitEffect(effectFactory = ShowResultFactory(error = it)) }
    }
}

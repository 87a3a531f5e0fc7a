package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import unnamed.ApiResult
/** Снимает состояние LOADING и показывает ошибку результата, если она есть
 */
internal class NestedResultObserver(private val model: BuyProductViewModel) :
    (ApiResult.PinResult?) -> Unit {
    override fun invoke(result: ApiResult.PinResult?) {
        // Follows the same order as ResultObserver: loading is cleared for every result, null
        // included, before any error effect.
        model.emitState(stateFactory = NestedClearLoadingFactory)

        result?.errorInfo?.let { model.emitEffect(effectFactory = NestedShowResultFactory(error = it)) }
    }
}

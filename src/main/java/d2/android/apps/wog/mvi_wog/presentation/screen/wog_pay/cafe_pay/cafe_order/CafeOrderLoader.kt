/*
 * Loads the shop's cart and announces the submitted code as an effect. It then collects a product
 * flow into a CafeOrderItemsCollector that receives the same cart, code, comment and params, and
 * suspends until that flow completes.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.coroutines.CoroutineScope

internal class CafeOrderLoader(
    private val viewModel: CafeOrderViewModel,
    private val shopId: Int,
    private val code: String,
    private val comment: String,
    private val params: AdditionalPaymentParams,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val cart = viewModel.cartLoader.load(shopId)

        viewModel.emitEffect(CodeSubmittedEffectProvider(code))

        // An empty code picks the source that takes no code argument.
        val flow = if (code.isEmpty()) {
            viewModel.emptyCartFlowSource.flow()
        } else {
            viewModel.cartFlowSource.flow(code)
        }
        flow.collect(
            CafeOrderItemsCollector(
                code,
                viewModel,
                shopId,
                comment,
                params,
                cart,
            ),
        )
    }
}

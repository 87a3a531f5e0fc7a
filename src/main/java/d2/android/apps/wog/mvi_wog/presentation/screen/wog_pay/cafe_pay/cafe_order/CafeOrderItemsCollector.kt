/*
 * Reacts to each product list from the order flow: an empty list emits a no-items effect, a
 * non-empty code dispatches a code search over the items, and otherwise checkout runs for the
 * shop, with its result handed to an error or a success callback.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.coroutines.flow.FlowCollector
import x7.CafeOrderCart
import k8.CafeProduct

internal class CafeOrderItemsCollector(
    private val code: String,
    private val viewModel: CafeOrderViewModel,
    private val shopId: Int,
    private val comment: String,
    private val params: AdditionalPaymentParams,
    private val cart: CafeOrderCart,
) : FlowCollector<List<CafeProduct>> {

    override suspend fun emit(items: List<CafeProduct>) {
        if (items.isEmpty()) {
            viewModel.emitEffect(NoItemsEffectProvider)
            return
        }

        if (code.isNotEmpty()) {
            viewModel.dispatchAction(CodeSearchProvider(comment, params, cart, viewModel, items))
            return
        }

        // This runs on every emission that reaches checkout, so each checkout attempt starts after
        // a reset has been dispatched.
        viewModel.dispatchAction(ResetActionProvider)

        val result = viewModel.checkoutUseCase.run(shopId, items)
        result.handle(
            onError = PaymentCallback(viewModel),
            onSuccess = LocationCallback(viewModel, comment, params, cart, items, shopId),
        )
    }
}

/*
 * Wraps a fixed product list in a ProductsUpdated action, passing the same list on every
 * invocation.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import k8.CafeProduct

internal class ProductsUpdateProvider(
    private val products: List<CafeProduct>,
) : () -> CafeOrderAction {

    override fun invoke(): CafeOrderAction {
        return CafeOrderAction.ProductsUpdated(products)
    }
}

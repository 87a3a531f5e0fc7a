/*
 * Applies a product change from a result by sending SetProduct with the new product as an action,
 * then the discount as a separate SetDiscount effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import unnamed.ApiResult
internal class OnProductUpdate(
    private val model: BuyProductViewModel,
): (ApiResult.PinResult.ProductChange) -> Unit {

    override fun invoke(p1: ApiResult.PinResult.ProductChange): Unit  = onItemChanged(p1)

    fun onItemChanged(item: ApiResult.PinResult.ProductChange) {
        model.sendAction { BuyProductAction.SetProduct(item.product) }
        model.sendEffect { BuyProductEvent.SetDiscount(item.discount) }
    }
}

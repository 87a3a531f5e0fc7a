/*
 * Adds or removes one unit of a product in the cart, with a cap of 10, reading the current amount
 * from the view model's state rather than from the passed item. Adding a product with sauces whose
 * options are not yet chosen asks for the options sheet instead of changing the cart.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products

import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel
import unnamed.ErrorEvent
import unnamed.Severity
import unnamed.StringResource

class CartItemChangeEffect(
    private val viewModel: CafeProductsViewModel,
    private val item: CafeCartItemPresentationModel,
    private val remove: Boolean
) {
    suspend operator fun invoke() {
        val products = viewModel.state.value.allProducts

        // An item not found among allProducts is ignored without any message.
        val cardItem = products.firstOrNull { it.product.id == item.product.id } ?: return

        // True when the change is allowed: removing needs at least one unit, and adding needs
        // fewer than 10.
        val imageThreshold = when (remove) {
            true -> cardItem.amount > 0
            false -> cardItem.amount < 10
        }

        when (imageThreshold) {
            true -> when (!remove && item.product.withSauces && !item.isOptionsSelected) {
                true -> {
                    viewModel.setEffect { CafeProductContract.Effect.ShowProductOptions(item) }
                }

                false -> {
                    viewModel.changeCardItemUseCase.execute(viewModel.cartItemMapper.map(item), remove)
                    // Tracking receives the amount from before this change.
                    viewModel.trackCartChange(
                        item.product.id.toString(),
                        cardItem.amount,
                        remove
                    )
                }
            }

            false -> Unit
        }

        // Example: at an amount of 10, adding changes nothing and shows the info message; at 9,
        // adding goes through and no message shows, because the amount was read before the change.
        val isLimitReached = cardItem.amount >= 10 && !remove

        if (isLimitReached) {
            viewModel.onError(ErrorEvent(StringResource(R.string.not_more_then_10_items_in_cart_msg), Severity.INFO))
        }
    }
}

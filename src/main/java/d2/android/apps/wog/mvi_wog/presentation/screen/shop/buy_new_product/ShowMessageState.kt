/*
 * Holds the visibility, message and type given at construction, and returns a ShowMessage action
 * with those values on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal class ShowMessageState(
    private val visible: Boolean,
    private val message: String,
    private val type: Int,
): () -> BuyProductAction {

    override fun invoke(): BuyProductAction = BuyProductAction.ShowMessage(visible, message, type)
}

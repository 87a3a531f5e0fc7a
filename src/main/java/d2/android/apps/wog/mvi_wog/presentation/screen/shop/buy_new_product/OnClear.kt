/*
 * Reset handler: each call sends ClearState, which sets the view model's loading flag to false.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

internal class OnClear(
    private val model: BuyProductViewModel,
): () -> Unit {

    override fun invoke(): Unit = resetState()

    private fun resetState() {
        model.sendAction(ClearState)
    }
}

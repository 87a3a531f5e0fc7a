/*
 * Handles an option choice in a coroutine launched on the given scope. The coroutine stores the
 * code and a fresh IdGenerator id through model.cryptoManager. It then sets the chosen brand as
 * the product and emits a Purchase effect.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import common.IdGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import option.ProductOption
import selection.OptionSelection

internal class OnOptionSelected(
    private val scope: CoroutineScope,
    private val code: String,
    private val model: BuyProductViewModel,
    private val productOption: ProductOption,
): (OptionSelection) -> Unit {

    override fun invoke(p1: OptionSelection): Unit = onOptionChanged(p1)

    private fun onOptionChanged(item: OptionSelection) {
        scope.launch {
            if (code.isNotEmpty()) {
                model.cryptoManager.saveCode(code)
            }
            model.cryptoManager.saveValue(IdGenerator.nextId())

            if (code.isNotEmpty()) {
                model.cryptoManager.saveCode(code)
            }
            model.sendAction { BuyProductAction.SetProduct(item.brand) }

            // The Purchase effect is built after SetProduct is sent. It takes viewState.product
            // with item.option swapped in, and takes its count from viewState.summary.
            model.sendEffect {
                BuyProductEvent.Purchase(
                    productOption = productOption,
                    product = model.viewState.product.copy(option = item.option),
                    brand = item.brand,
                    count = model.viewState.summary.count,
                )
            }
        }
    }
}

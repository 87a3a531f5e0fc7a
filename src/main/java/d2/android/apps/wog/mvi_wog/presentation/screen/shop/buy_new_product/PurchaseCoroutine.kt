/*
 * Starts the purchase screen: it may emit the default error effect, sets the success-message and
 * loading states, syncs products once and then keeps collecting updates in a child coroutine. The
 * handle callbacks decide the sync outcome, with onLoadResult going out as a ShowError effect and
 * onLoadListener as a full state.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.PurchaseCoroutine(
    showLoadingState: Boolean,
    model: BuyProductViewModel,
    showTerminalMessage: Boolean,
    terminalMessage: String?,
    messageId: Int
) {
    suspend fun observeProducts() {
        val loadResult = model.syncProductsUseCase()

        loadResult.handle(
            onLoadResult = {
                model.emitEffect(ShowError(it))
            },
            onLoadListener = { list ->
                model.emitState(
                    AllStateFactory(
                        model = model,
                        listOfProducts = list
                    )
                )
            }
        )
    }

    with(model) {
        if (showLoadingState) emitEffect(ShowDefaultError)

        emitState(ShowSuccessMessage(showTerminalMessage, terminalMessage, messageId))

        emitState(ShowLoading)

        // observeProducts is awaited here, so the collection of updates starts only after the
        // first sync has been handled.
        observeProducts()

        // launch starts collectUpdates in a new coroutine, so this call returns without waiting
        // for it.
        launch { collectUpdates() }
    }
}

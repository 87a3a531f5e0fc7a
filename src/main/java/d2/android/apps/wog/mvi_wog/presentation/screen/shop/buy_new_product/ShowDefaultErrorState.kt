/*
 * Produces a ShowDefaultError effect whose ErrorInfo refers to the ErrorCode.DEFAULT_ERROR
 * resource message rather than to a text string.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import resources.ErrorCode

internal data object ShowDefaultErrorState: () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent =
        BuyProductEvent.ShowDefaultError(
            errorInfo = ErrorInfo.ResourceMessage(ErrorCode.DEFAULT_ERROR)
        )
}

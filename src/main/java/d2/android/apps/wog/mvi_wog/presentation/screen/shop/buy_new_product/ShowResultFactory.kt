/*
 * Functor turning an ErrorInfo into a ShowError event; ResultObserver creates it only when the
 * result has errorInfo.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

internal class ShowResultFactory(private val error: ErrorInfo) : () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent = BuyProductEvent.ShowError(errorInfo = error)
}

/*
 * Functor that wraps free text into a ShowError event as a TextMessage, so the screen shows the
 * given string itself instead of a resource code.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** Функтор формирует событие с переданным текстом
 */
internal class MessageStateFactory(private val message: String) : () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent = BuyProductEvent.ShowError(
        errorInfo = ErrorInfo.TextMessage(text = message)
    )
}

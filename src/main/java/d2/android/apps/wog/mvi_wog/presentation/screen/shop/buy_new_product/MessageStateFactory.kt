package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo

/** Функтор формирует событие с переданным текстом
 */
internal class MessageStateFactory(private val message: String) : () -> GreenCardInfoEffect {
    /**
     * Wraps the raw text as a TextMessage, so no resource lookup happens.
     */
    override fun invoke(): GreenCardInfoEffect = GreenCardInfoEffect.ShowError(
        errorInfo = ErrorInfo.TextMessage(text = message)
    )
}

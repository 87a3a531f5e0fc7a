package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import messages.ErrorCode

/** Функтор формирует событие для показа сообщения о включении / выключении
 *
 * @param state Boolean - состояние, в котором пользователь переключил state-Switcher
 */
internal class ToggleStateFactory(private val state: Boolean) : () -> BuyProductEvent {
    /**
     * Sent as ShowMessage, not ShowError, even though it reuses ErrorInfo. True picks
     * enabledMessage and false picks disabledMessage.
     */
    override fun invoke(): BuyProductEvent = BuyProductEvent.ShowMessage(
        errorInfo = when(state) {
            true -> ErrorInfo.ResourceMessage(ErrorCode.enabledMessage)
            false -> ErrorInfo.ResourceMessage(ErrorCode.disabledMessage)
        }
    )
}

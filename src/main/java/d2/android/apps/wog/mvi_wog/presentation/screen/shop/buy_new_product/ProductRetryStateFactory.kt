/*
 * Stateless functor returning a ShowError event with the productRetryError resource code; it takes
 * no input, so every call yields the same message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import messages.ErrorCode

/** Фабрика состояний. Формирует состояние ошибки
 */
internal object ProductRetryStateFactory : () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent = BuyProductEvent.ShowError(
        ErrorInfo.ResourceMessage(ErrorCode.productRetryError)
    )
}

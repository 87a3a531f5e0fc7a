/*
 * Stateless functor returning a ShowError event that refers to the productError resource code, so
 * the text comes from resources and every call gives the same message.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import d2.android.apps.wog.mvi_wog.util.ErrorInfo
import messages.ErrorCode

/** Фабрика состояний. Формирует состояние ошибки
 */
internal object ProductErrorStateFactory : () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent = BuyProductEvent.ShowError(
        ErrorInfo.ResourceMessage(ErrorCode.productError)
    )
}

/*
 * Functor that builds an ErrorState action carrying the message given at construction, passed
 * through unchanged on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/** Функтор формирует состояние экрана - ошибка
 */
internal class ErrorStateFactory(private val message: String) : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.ErrorState(message = message)
}

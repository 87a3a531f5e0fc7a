/*
 * Functor that wraps the count fixed at construction into a Counter action, returning that same
 * count on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/** Функтор формирует состояние счётчика
 */
internal class CounterStateFactory(private val count: Int) : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.Counter(counter = count)
}

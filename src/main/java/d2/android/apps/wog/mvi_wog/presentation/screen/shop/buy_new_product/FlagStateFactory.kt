/*
 * Functor that passes the boolean fixed at construction straight through as the flag of a SetFlag
 * action.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/** функтор фабрики состояний - установлен/сброшен флаг
 */
internal class FlagStateFactory(private val state: Boolean) : () -> BuyProductAction {
    override fun invoke(): BuyProductAction = BuyProductAction.SetFlag(flag = state)
}

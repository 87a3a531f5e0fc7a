/*
 * Stateless functor that always yields the Idle event, the empty one-off event.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

/** Функтор формирует пустое событие
 */
internal object IdleStateFactory : () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent = BuyProductEvent.Idle
}

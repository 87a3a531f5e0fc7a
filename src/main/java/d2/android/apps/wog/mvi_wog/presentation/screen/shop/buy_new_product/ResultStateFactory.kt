/*
 * Functor that carries a CafeProductDaoImpl into a ShowResult event as the product response,
 * wrapping the same instance on every call.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import onAnotherDocumentClick.CafeProductDaoImpl

/** Фабрика состояний - отправляет событие с результатом покупки
 */
internal class ResultStateFactory(private val result: CafeProductDaoImpl) : () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent = BuyProductEvent.ShowResult(
        productResponse = result
    )
}

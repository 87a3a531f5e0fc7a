/*
 * Builds the same ShowResult event as ResultStateFactory from the given CafeProductDaoImpl. Its
 * body is identical, so both classes yield equal events for the same input.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import onAnotherDocumentClick.CafeProductDaoImpl

/** Фабрика состояний - отправляет событие с результатом покупки
*/
internal class ResultStateFactoryAlt(private val result: CafeProductDaoImpl) : () -> BuyProductEvent {
    override fun invoke(): BuyProductEvent = BuyProductEvent.ShowResult(
        productResponse = result
    )
}

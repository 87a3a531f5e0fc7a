package d2.android.apps.wog.mvi_wog.presentation.screen.shop.buy_new_product

import onAnotherDocumentClick.CafeProductDaoImpl

/** Фабрика состояний - отправляет событие с результатом покупки
*/
internal class ResultStateFactoryAlt(private val result: CafeProductDaoImpl) : () -> GreenCardInfoEffect {
    /**
     * Builds the same ShowResult effect as ResultStateFactory, from the same input type.
     */
    override fun invoke(): GreenCardInfoEffect = GreenCardInfoEffect.ShowResult(
        productResponse = result
    )
}

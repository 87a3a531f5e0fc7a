/*
 * Wraps finance details that are already loaded in a details-loaded action when invoked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import t7.FinanceDetails

internal class CardStateProvider(private val card: FinanceDetails) : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.DetailsLoaded(card)
}

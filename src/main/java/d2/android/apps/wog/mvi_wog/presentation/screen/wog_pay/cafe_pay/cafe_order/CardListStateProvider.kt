/*
 * Builds a cards-loaded action from the wallet's cards. It keeps only Visa, Mastercard and Google
 * Pay entries and marks the one matching the configured payment card as checked.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.wog_pay.cafe_pay.cafe_order

import t7.CardDetails
import t7.FinanceDetails

/**
 * getCards is called each time invoke runs, not when the provider is constructed.
 */
internal class CardListStateProvider(private val model: CafeOrderViewModel, private val card: FinanceDetails) : (() -> CafeOrderAction) {
    override fun invoke(): CafeOrderAction = CafeOrderAction.CardsLoaded(
        model.cardsRepository
            .getCards(card.walletId)
            .filter {
                when (it.type) {
                    CardDetails.CardType.VISA_CARD, CardDetails.CardType.MASTER_CARD, CardDetails.CardType.GOOGLE_PAY -> true
                    else -> false
                }
            }
            .map { it.copy(isChecked = it.id == card.settings.paymentCard.id) },
    )
}

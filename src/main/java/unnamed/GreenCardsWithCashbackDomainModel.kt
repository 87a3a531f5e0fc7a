package unnamed

/**
 * Value type pairing green cards with a cashback promo. Equality covers both fields.
 */
data class GreenCardsWithCashbackDomainModel(
    val greenCards: List<Any?>,
    val promo: CashbackPromo,
)

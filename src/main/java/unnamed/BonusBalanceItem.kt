package unnamed

/** Bonuses as a payment method, with the card that pays the rest; visaCard as CardBalanceItem's. */
interface BonusBalanceItem : BalanceItem {
    val visaCard: Boolean
}

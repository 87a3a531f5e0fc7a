package unnamed

/** A bank card as a payment method; visaCard: the card pays through Visa's token service (a sale sends it as VTS). */
interface CardBalanceItem : BalanceItem {
    val visaCard: Boolean
}

package unnamed

/** What a payment is made with: the method, and whether the user's bonuses pay a part. */
data class AcquiringState(
    val paymentMethod: BalanceItem = Card,
    val isBonusUsed: Boolean = false,
) {
    /** A bank card, the payment method that the backend knows as "card". */
    object Card : CardBalanceItem {
        override val id = "card"
        override val apiId: String? = null
        override val description = "Card"
        override val visaCard = false
    }
}

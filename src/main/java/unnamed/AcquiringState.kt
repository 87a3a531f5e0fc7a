package unnamed

/**
 * What a payment is made with: the method, and whether the user's bonuses pay a part;
 * paymentMethods: the user's methods that the screen takes (its choice lists them).
 */
data class AcquiringState(
    val paymentMethod: BalanceItem = Card,
    val isBonusUsed: Boolean = false,
    val paymentMethods: List<BalanceItem> = emptyList(),
) {
    /** A bank card, the payment method that the backend knows as "card". */
    object Card : CardBalanceItem {
        override val id = "card"
        override val apiId: String? = null
        override val description = "Card"
        override val visaCard = false
    }

    /** A bank card that the user added (the backend's payment method of that id). */
    data class SavedCard(
        override val id: String,
        override val description: String,
        override val visaCard: Boolean,
    ) : CardBalanceItem {
        override val apiId: String? = null
    }
}

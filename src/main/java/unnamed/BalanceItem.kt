package unnamed

/**
 * A payment method that the user pays with (a card, a wallet, bonuses...). Each kind implements it
 * with its own details; every kind has an id, and apiId is the id that the backend knows it by
 * when that differs from id.
 */
interface BalanceItem {
    val id: String
    val apiId: String?
    val description: String

    /**
     * The id that a sale request sends as the payment method's id: apiId when the method has one,
     * else id (as the payment requests pick it).
     */
    fun paymentsId(): String = apiId ?: id
}

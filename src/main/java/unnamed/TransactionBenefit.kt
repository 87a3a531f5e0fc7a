/*
 * Immutable value for one transaction benefit, compared by all four fields.
 */
package unnamed

data class TransactionBenefit(
    val id: String,
    val isBonus: Boolean,
    val amount: Double,
    val description: ResponseMessage,
)

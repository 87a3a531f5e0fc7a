/*
 * Immutable product record; image, description, price and order are nullable.
 */
package unnamed

data class LoyaltyProductEntity(
    val code: Int,
    val isFuelProduct: Boolean,
    val imageUrl: String?,
    val title: String,
    val description: String?,
    val price: Double?,
    val order: Int?
)

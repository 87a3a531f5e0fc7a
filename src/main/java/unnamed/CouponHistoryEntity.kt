/*
 * Immutable coupon record of string fields plus two nullable Long values, usedAt and addedAt.
 */
package unnamed

data class CouponHistoryEntity(
    val id: String,
    val status: String,
    val usedAt: Long?,
    val title: String,
    val description: String,
    val limitsJson: String,
    val addedAt: Long?
)

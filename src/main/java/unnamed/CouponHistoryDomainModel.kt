/*
 * Holds one coupon history entry: status, use time (null when absent), texts, limits and target
 * products.
 */
package unnamed

import java.time.ZonedDateTime

data class CouponHistoryDomainModel(
    val id: String,
    val status: CouponStatus,
    val usedAt: ZonedDateTime?,
    val title: String,
    val description: String,
    val limits: List<CouponLimit>,
    val targetProducts: ArrayList<TargetProductDomainModel>,
)

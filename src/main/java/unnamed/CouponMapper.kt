/*
 * Maps a coupon history response to a CouponHistoryEntity, parsing date strings to epoch
 * milliseconds and encoding the coupon's limits as a JSON string.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_loyalty.data.remote.response.CouponsHistoryResponse
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse

class CouponMapper : Mapper {
    override fun map(element: Any?): CouponHistoryEntity {
        val coupon = element as CouponsHistoryResponse.Coupon
        // usedAt stays null when the coupon has none. addedAt is the earliest fromDate among
        // ByDateOnly limits, or null when no such limit has a date; for example, dates parsing to
        // 1000 and 500 ms give 500.
        return CouponHistoryEntity(
            id = coupon.id,
            status = coupon.status,
            usedAt = coupon.usedAt?.let { usedAt ->
                DateTimeParser.parse(value = usedAt).toInstant().toEpochMilli()
            },
            title = coupon.title,
            description = coupon.description,
            limitsJson = PaymentAnalytics.instance.encodeToString(
                RouteFactory(LoyaltyOffersResponse.LoyaltyOffer.Limit.serializer(), 0.toByte()),
                coupon.limits
            ),
            addedAt = coupon.limits.filterIsInstance<LoyaltyOffersResponse.LoyaltyOffer.Limit.ByDateOnly>()
                .mapNotNull { it.fromDate }
                .minOfOrNull { fromDate ->
                    DateTimeParser.parse(value = fromDate).toInstant().toEpochMilli()
                }
        )
    }
}

/*
 * Value holder for a coupon's target product, with equality, hashing and a text form built from
 * all five fields.
 */
package unnamed

internal class CouponHistoryTargetProductEntity(val couponId: String, val code: Int, val discount: Double, val bonuses: Double, val units: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponHistoryTargetProductEntity) return false

        if (couponId != other.couponId) return false
        if (units != other.units) return false
        if (code != other.code) return false
        // compareTo counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
        // Double.hashCode, so equal objects get equal hashes.
        if (discount.compareTo(other.discount) != 0) return false
        if (bonuses.compareTo(other.bonuses) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = couponId.hashCode()
        // Fields are folded in the same order as equals checks them, each step multiplying by 31.
        result = result * 31 + units.hashCode()
        result = result * 31 + code
        result = result * 31 + discount.hashCode()
        result = result * 31 + bonuses.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists units before code, not in constructor order.
        return "CouponHistoryTargetProductEntity(couponId=$couponId, units=$units, code=$code, discount=$discount, bonuses=$bonuses)"
    }
}

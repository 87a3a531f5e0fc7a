/*
 * Lists the coupon kinds being added, each holding its lowercase string in rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class AddCouponType(
    val rawValue: String,
) {
    COUPON("coupon"),
    CERTIFICATE("certificate"),
}

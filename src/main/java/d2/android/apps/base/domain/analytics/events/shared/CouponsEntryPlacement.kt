/*
 * Lists placements of the coupons entry point, each with a rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class CouponsEntryPlacement(
    val rawValue: String,
) {
    HEADER_LINK("header_link"),
    CAROUSEL_CARD("carousel_card"),
}

/*
 * Lists offer types, fuel, non-fuel or promo, as rawValue strings.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class OfferType(
    val rawValue: String,
) {
    FUEL("fuel"),
    NON_FUEL("non_fuel"),
    PROMO("promo"),
}

/*
 * Enumerates nineteen service identifiers with lowercase snake_case rawValue strings; "wallet",
 * "veteran" and "subscription" also occur in ProfileItemId, so these strings are unique only
 * within one enum.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class ServiceId(val rawValue: String) {
    CASHBACK("cashback"),
    FINES("fines"),
    INSURANCE("insurance"),
    GREEN_CARD("green_card"),
    COFFEE("coffee"),
    CAFE("cafe"),
    CHARGE("charge"),
    LOYALTY("loyalty"),
    TIPS("tips"),
    WALLET("wallet"),
    FUEL("fuel"),
    CHARITY("charity"),
    GAME("game"),
    FUEL_OFFERS("fuel_offers"),
    GOODS_OFFERS("goods_offers"),
    VETERAN("veteran"),
    PROMO("promo"),
    CORTADO("cortado"),
    SUBSCRIPTION("subscription")
}

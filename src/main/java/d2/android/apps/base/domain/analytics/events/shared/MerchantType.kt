/*
 * Lists merchant types, spanning fuel, food, charging, insurance, fines, tips, wallet, in-app and
 * subscriptions, each with a lowercase rawValue matching its constant name.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class MerchantType(
    val rawValue: String,
) {
    FUEL("fuel"),
    CAFE("cafe"),
    COFFEE("coffee"),
    CHARGE("charge"),
    INSURANCE("insurance"),
    GREEN_CARD("green_card"),
    FINES("fines"),
    TIP("tip"),
    WALLET("wallet"),
    IN_APP("in_app"),
    SUBSCRIPTION("subscription"),
    CORTADO("cortado"),
}

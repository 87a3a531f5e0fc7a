/*
 * Lists payment methods, including wallet pays, card brands, a fuel card and a no-acquiring
 * option, each with a snake_case rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class PaymentMethod(
    val rawValue: String,
) {
    GOOGLE_PAY("google_pay"),
    APPLE_PAY("apple_pay"),
    VISA_CARD("visa_card"),
    MASTER_CARD("master_card"),
    FUEL_CARD("fuel_card"),
    BINANCE("binance"),
    NO_ACQUIRING("no_acquiring"),
}

/*
 * Enumerates thirteen profile item identifiers; each rawValue is a separate literal equal to the
 * constant name in lowercase snake_case, so renaming a constant leaves its string unchanged.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class ProfileItemId(val rawValue: String) {
    PERSONAL_INFO("personal_info"),
    SETTINGS("settings"),
    PAYMENT_METHODS("payment_methods"),
    FUEL_CARD("fuel_card"),
    WALLET("wallet"),
    TRANSACTIONS("transactions"),
    HOTLINE("hotline"),
    FAQ("faq"),
    VETERAN("veteran"),
    ADD_CERTIFICATE("add_certificate"),
    DEFENDER("defender"),
    SUBSCRIPTION("subscription"),
    SEND_FEEDBACK("send_feedback")
}

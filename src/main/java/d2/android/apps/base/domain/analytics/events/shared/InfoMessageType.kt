/*
 * Lists info message kinds, general plus wallet and for-you variants, each with a snake_case
 * rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class InfoMessageType(
    val rawValue: String,
) {
    GENERAL("general"),
    WALLET_FUEL("wallet_fuel"),
    WALLET_PRODUCT("wallet_product"),
    FOR_YOU("for_you"),
    FOR_YOU_FUEL("for_you_fuel"),
}

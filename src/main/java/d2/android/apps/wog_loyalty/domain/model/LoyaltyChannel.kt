/*
 * Enum with two constants, STATION and WALLET, naming loyalty channels.
 */
package d2.android.apps.wog_loyalty.domain.model

enum class LoyaltyChannel {
    STATION,
    WALLET,
}

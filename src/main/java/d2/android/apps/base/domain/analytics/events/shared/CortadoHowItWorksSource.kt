/*
 * Lists where the Cortado how-it-works view is opened from, as rawValue strings.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class CortadoHowItWorksSource(
    val rawValue: String,
) {
    HOME("home"),
    SUBSCRIPTION_OFFER("subscription_offer"),
}

/*
 * Lists Cortado subscription states, from trial available through purchased, each with a
 * snake_case rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class CortadoSubscriptionStatus(
    val rawValue: String,
) {
    TRIAL_AVAILABLE("trial_available"),
    TRIAL("trial"),
    PURCHASE_AVAILABLE("purchase_available"),
    PURCHASED("purchased"),
}

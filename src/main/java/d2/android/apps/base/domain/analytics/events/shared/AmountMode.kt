/*
 * Lists amount modes, liters or money, each with a lowercase rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class AmountMode(
    val rawValue: String,
) {
    LITERS("liters"),
    MONEY("money"),
}

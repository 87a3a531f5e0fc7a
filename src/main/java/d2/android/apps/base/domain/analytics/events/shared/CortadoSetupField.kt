/*
 * Lists the Cortado setup fields, each with its lowercase string in rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class CortadoSetupField(
    val rawValue: String,
) {
    PLATE("plate"),
    FUEL("fuel"),
    TANK("tank"),
    PAYMENT("payment"),
}

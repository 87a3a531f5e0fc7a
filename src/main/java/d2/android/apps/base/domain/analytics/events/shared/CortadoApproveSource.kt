/*
 * Lists the sources of a Cortado approval, screen or push action, as rawValue strings.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class CortadoApproveSource(
    val rawValue: String,
) {
    SCREEN("screen"),
    PUSH_ACTION("push_action"),
}

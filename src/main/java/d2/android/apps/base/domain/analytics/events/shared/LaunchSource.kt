/*
 * Lists app launch sources, cold, warm, deep link or push, as rawValue strings.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class LaunchSource(
    val rawValue: String,
) {
    COLD("cold"),
    WARM("warm"),
    DEEP_LINK("deep_link"),
    PUSH("push"),
}

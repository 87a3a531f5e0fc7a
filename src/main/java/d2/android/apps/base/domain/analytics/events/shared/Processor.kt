/*
 * Two processor choices, each holding its lowercase name as rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class Processor(val rawValue: String) {
    VTS("vts"),
    MASTERPASS("masterpass")
}

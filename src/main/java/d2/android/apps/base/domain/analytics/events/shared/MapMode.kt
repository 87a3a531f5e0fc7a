/*
 * Lists map modes, plain browsing or selecting for fuel, cafe or charge, with rawValue strings.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class MapMode(
    val rawValue: String,
) {
    BROWSE("browse"),
    SELECT_FOR_FUEL("select_for_fuel"),
    SELECT_FOR_CAFE("select_for_cafe"),
    SELECT_FOR_CHARGE("select_for_charge"),
}

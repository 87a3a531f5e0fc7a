/*
 * Lists the ways a vehicle is added, each holding a lowercase string in rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class AddVehicleMethod(
    val rawValue: String,
) {
    MANUAL("manual"),
    DIIA("diia"),
}

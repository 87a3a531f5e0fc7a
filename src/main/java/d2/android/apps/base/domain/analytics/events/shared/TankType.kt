package d2.android.apps.base.domain.analytics.events.shared

/**
 * Three tank types, each exposing its lowercase name as rawValue.
 */
enum class TankType(val rawValue: String) {
    PETROL("petrol"),
    GAS("gas"),
    BATTERY("battery")
}

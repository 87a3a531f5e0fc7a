package d2.android.apps.base.domain.analytics.events.shared

/**
 * Two vehicle input modes, each with its lowercase name as rawValue.
 */
enum class VehicleInputMode(val rawValue: String) {
    FROM_GARAGE("from_garage"),
    MANUAL("manual")
}

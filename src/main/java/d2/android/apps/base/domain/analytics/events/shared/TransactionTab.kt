package d2.android.apps.base.domain.analytics.events.shared

/**
 * Three transaction tabs, each with its lowercase name as rawValue.
 */
enum class TransactionTab(val rawValue: String) {
    PRIDE("pride"),
    FUEL_CARD("fuel_card"),
    BENEFITS("benefits")
}

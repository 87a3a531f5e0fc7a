/*
 * Lists order statuses from preparing to canceled, each with a rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class OrderStatus(
    val rawValue: String,
) {
    PREPARING("preparing"),
    READY("ready"),
    DELIVERED("delivered"),
    CANCELED("canceled"),
}

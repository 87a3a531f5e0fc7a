/*
 * Lists the actions a notification can carry, each paired with a snake_case rawValue string.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class NotificationActionType(
    val rawValue: String,
) {
    OPEN_PAYMENT("open_payment"),
    OPEN_DETAILS("open_details"),
    EXTERNAL_LINK("external_link"),
    DEEP_LINK_INTERNAL("deep_link_internal"),
    CALL_SUPPORT("call_support"),
}

/*
 * Lists the origins of an opened link, from push notifications to shares, each holding a
 * snake_case rawValue.
 */
package d2.android.apps.base.domain.analytics.events.shared

enum class LinkSource(
    val rawValue: String,
) {
    PUSH_NOTIFICATION("push_notification"),
    IN_APP_MESSAGE("in_app_message"),
    EXTERNAL_URL("external_url"),
    APP_SHORTCUT("app_shortcut"),
    SHARE("share"),
}

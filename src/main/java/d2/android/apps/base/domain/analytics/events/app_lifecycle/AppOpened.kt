/*
 * Builds the app_opened analytics event from a launch source, sent as its raw value, and an
 * optional push notification id.
 */
package d2.android.apps.base.domain.analytics.events.app_lifecycle

import d2.android.apps.base.domain.analytics.events.shared.LaunchSource
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class AppOpened(
    val launchSource: LaunchSource,
    val pushNotificationId: String? = null
) : AnalyticsEvent {
    override val name = "app_opened"

    override val params: Map<String, Any>
        get() = buildMap<String, Any> {
            put("launch_source", launchSource.rawValue)

            // A null id leaves the key out entirely, because the map's values are non-null.
            pushNotificationId?.let { put("push_notification_id", it) }
        }
}

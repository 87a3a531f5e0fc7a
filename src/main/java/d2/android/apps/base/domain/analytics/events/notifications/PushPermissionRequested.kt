/*
 * Analytics event with no parameters for a push permission request. It is a single shared instance
 * whose parameter map is empty.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object PushPermissionRequested : AnalyticsEvent {
    override val name: String get() = "push_permission_requested"
    override val params: Map<String, Any> get() = emptyMap()
}

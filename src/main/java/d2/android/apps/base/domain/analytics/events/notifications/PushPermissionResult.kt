/*
 * Analytics event for the outcome of a push permission request. Its single boolean parameter tells
 * whether permission was granted.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class PushPermissionResult(
    val permissionGranted: Boolean
) : AnalyticsEvent {
    override val name: String get() = "push_permission_result"
    override val params: Map<String, Any>
        get() = mapOf(
            "permission_granted" to permissionGranted
        )
}

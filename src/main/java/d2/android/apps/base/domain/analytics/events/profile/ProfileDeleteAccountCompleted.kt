package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Defines the analytics event profile_delete_account_completed as one shared data object that
 * sends no parameters.
 */
data object ProfileDeleteAccountCompleted : AnalyticsEvent {
    override val name = "profile_delete_account_completed"
    override val params: Map<String, Any>
        get() = emptyMap()
}

package unnamed

import d2.android.apps.base.domain.analytics.AnalyticsEvent

import d2.android.apps.base.domain.analytics.events.shared.UserProperties

/**
 * Where the app's analytics go: one event at a time, or a change of the user's properties.
 * AnalyticsEventLogger is the implementation, which hands both to every analytics sink.
 */
interface AnalyticsClient {
    fun logEvent(analyticsEvent: AnalyticsEvent)

    fun setUserProperties(userProperties: UserProperties)
}

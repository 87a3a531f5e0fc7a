/*
 * Describes the fcm_topic_subscribe_started analytics event as a single object with a fixed name
 * and no parameters.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FcmTopicSubscribeStarted : AnalyticsEvent {
    override val name: String
        get() = "fcm_topic_subscribe_started"
    override val params: Map<String, Any>
        get() = emptyMap()
}

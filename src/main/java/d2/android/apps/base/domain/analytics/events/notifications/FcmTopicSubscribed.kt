/*
 * Describes the fcm_topic_subscribed analytics event as one shared object that always sends an
 * empty parameter map.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object FcmTopicSubscribed : AnalyticsEvent {
    override val name: String
        get() = "fcm_topic_subscribed"
    override val params: Map<String, Any>
        get() = emptyMap()
}

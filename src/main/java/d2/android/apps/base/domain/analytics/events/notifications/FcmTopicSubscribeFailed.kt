/*
 * Describes the fcm_topic_subscribe_failed analytics event, which sends the supplied error message
 * as its only parameter, under error_message.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class FcmTopicSubscribeFailed(
    val errorMessage: String,
) : AnalyticsEvent {
    override val name: String
        get() = "fcm_topic_subscribe_failed"
    override val params: Map<String, Any>
        get() = mapOf(
            "error_message" to errorMessage
        )
}

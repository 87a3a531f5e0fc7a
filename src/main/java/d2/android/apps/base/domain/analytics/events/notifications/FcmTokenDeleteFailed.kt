/*
 * Describes the fcm_token_delete_failed analytics event, whose single error_message parameter
 * carries the message text given at construction.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class FcmTokenDeleteFailed(
    val errorMessage: String,
) : AnalyticsEvent {
    override val name: String
        get() = "fcm_token_delete_failed"
    override val params: Map<String, Any>
        get() = mapOf(
            "error_message" to errorMessage
        )
}

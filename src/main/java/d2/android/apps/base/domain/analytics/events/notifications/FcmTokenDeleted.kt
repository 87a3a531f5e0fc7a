/*
 * Describes the fcm_token_deleted analytics event, which sends the wasLoggedIn flag unchanged as a
 * boolean under the was_logged_in key.
 */
package d2.android.apps.base.domain.analytics.events.notifications

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class FcmTokenDeleted(
    val wasLoggedIn: Boolean,
) : AnalyticsEvent {
    override val name: String
        get() = "fcm_token_deleted"
    override val params: Map<String, Any>
        get() = mapOf("was_logged_in" to wasLoggedIn)
}

/*
 * Builds the analytics event profile_delete_account_failed with an optional error code.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfileDeleteAccountFailed(
    val errorCode: String? = null,
) : AnalyticsEvent {
    override val name = "profile_delete_account_failed"
    override val params: Map<String, Any>
        get() = buildMap {
            // The code defaults to null, and in that case no error_code key is sent.
            errorCode?.let { put("error_code", it) }
        }
}

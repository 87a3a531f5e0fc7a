/*
 * Analytics event for a failed personal-info save, optionally carrying an error code.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfilePersonalInfoSaveFailed(
    val errorCode: String? = null
) : AnalyticsEvent {
    override val name: String get() = "profile_personal_info_save_failed"
    override val params: Map<String, Any> get() = buildMap {
        // A null errorCode yields an empty parameter map; otherwise the map holds one error_code
        // entry.
        errorCode?.let { put("error_code", it) }
    }
}

package d2.android.apps.base.domain.analytics.events.diia

import d2.android.apps.base.domain.analytics.events.shared.AuthPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Diia authentication failed.
 *
 * @param authPurpose Purpose of the authentication (auth_purpose parameter)
 * @param errorCode Error code (error_code parameter)
 */
data class DiiaAuthFailed(
    val authPurpose: AuthPurpose,
    val errorCode: String,
) : AnalyticsEvent {

    override val name: String
        get() = "diia_auth_failed"

    /**
     * errorCode is passed through unchanged, including an empty string; both entries are rebuilt
     * on every read.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "auth_purpose" to authPurpose.rawValue,
            "error_code" to errorCode,
        )
}

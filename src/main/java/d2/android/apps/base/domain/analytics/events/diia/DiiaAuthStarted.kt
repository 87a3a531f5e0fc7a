package d2.android.apps.base.domain.analytics.events.diia

import d2.android.apps.base.domain.analytics.events.shared.AuthPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Diia authentication flow started.
 *
 * @param authPurpose Purpose of the authentication (auth_purpose parameter)
 */
data class DiiaAuthStarted(
    val authPurpose: AuthPurpose,
) : AnalyticsEvent {

    override val name: String
        get() = "diia_auth_started"

    /**
     * Getter, not a stored map: each read builds a new map from authPurpose.rawValue.
     */
    override val params: Map<String, Any>
        get() = mapOf("auth_purpose" to authPurpose.rawValue)
}

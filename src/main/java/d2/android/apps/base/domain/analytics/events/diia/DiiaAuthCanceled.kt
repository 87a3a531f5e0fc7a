package d2.android.apps.base.domain.analytics.events.diia

import d2.android.apps.base.domain.analytics.events.shared.AuthPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Diia authentication canceled.
 *
 * @param authPurpose Purpose of the authentication (auth_purpose parameter)
 */
data class DiiaAuthCanceled(
    val authPurpose: AuthPurpose,
) : AnalyticsEvent {

    /**
     * Fixed string; changing it records under a different event name.
     */
    override val name: String
        get() = "diia_auth_canceled"

    /**
     * A new map on each read, carrying only the raw value of authPurpose.
     */
    override val params: Map<String, Any>
        get() = mapOf("auth_purpose" to authPurpose.rawValue)
}

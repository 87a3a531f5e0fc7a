package d2.android.apps.base.domain.analytics.events.diia

import d2.android.apps.base.domain.analytics.events.shared.AuthPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Diia authentication callback received.
 *
 * @param authPurpose Purpose of the authentication (auth_purpose parameter)
 */
data class DiiaAuthCallbackReceived(
    val authPurpose: AuthPurpose,
) : AnalyticsEvent {

    override val name: String
        get() = "diia_auth_callback_received"

    /**
     * Built fresh on every read; only authPurpose.rawValue is sent, not the AuthPurpose object
     * itself.
     */
    override val params: Map<String, Any>
        get() = mapOf("auth_purpose" to authPurpose.rawValue)
}

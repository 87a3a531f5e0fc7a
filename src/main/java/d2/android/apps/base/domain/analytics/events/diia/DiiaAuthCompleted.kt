package d2.android.apps.base.domain.analytics.events.diia

import d2.android.apps.base.domain.analytics.events.shared.AuthPurpose
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Diia authentication completed.
 *
 * @param authPurpose Purpose of the authentication (auth_purpose parameter)
 */
data class DiiaAuthCompleted(
    val authPurpose: AuthPurpose,
) : AnalyticsEvent {

    override val name: String
        get() = "diia_auth_completed"

    /**
     * Uses the same auth_purpose key and raw value as the other Diia auth events.
     */
    override val params: Map<String, Any>
        get() = mapOf("auth_purpose" to authPurpose.rawValue)
}

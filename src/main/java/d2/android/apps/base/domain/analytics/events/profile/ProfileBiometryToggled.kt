/*
 * Builds the analytics event profile_biometry_toggled, recording the new state as on or off.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfileBiometryToggled(
    val newState: NewState,
) : AnalyticsEvent {
    enum class NewState(val rawValue: String) {
        ON("on"),
        OFF("off"),
    }

    override val name = "profile_biometry_toggled"
    /**
     * Only the lowercase rawValue is sent, never the enum constant's name.
     */
    override val params: Map<String, Any>
        get() = mapOf("new_state" to newState.rawValue)
}

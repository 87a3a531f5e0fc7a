/*
 * Describes an analytics event named "in_app_profile_disabled_action_tapped" whose single "action"
 * parameter records which Action was chosen.
 */
package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.AnalyticsEvent

public data class InAppProfileDisabledActionTapped(
    val action: Action
) : AnalyticsEvent {

    override val name: String
        get() = "in_app_profile_disabled_action_tapped"
    /**
     * This sends the enum's rawValue rather than its name, so CALL_SUPPORT is reported as
     * "call_support".
     */
    override val params: Map<String, Any>
        get() = mapOf("action" to action.rawValue)
    public enum class Action(val rawValue: String) {
        CALL_SUPPORT("call_support"),
        LOGOUT("logout")
    }
}

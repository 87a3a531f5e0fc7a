/*
 * Analytics event describing a permission toggle, sending the permission and its current state,
 * plus the new state when given.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfilePermissionToggled(
    val permission: Permission,
    val currentState: CurrentState,
    val newState: NewState? = null
) : AnalyticsEvent {
    override val name: String get() = "profile_permission_toggled"
    /**
     * permission and current_state are always present; new_state is added only when newState is
     * non-null, so the default omits that key.
     */
    override val params: Map<String, Any> get() = buildMap {
        put("permission", permission.rawValue)
        put("current_state", currentState.rawValue)
        newState?.let { put("new_state", it.rawValue) }
    }

    enum class Permission(val rawValue: String) {
        LOCATION("location"),
        NOTIFICATIONS("notifications")
    }

    enum class CurrentState(val rawValue: String) {
        GRANTED("granted"),
        DENIED("denied")
    }

    /**
     * Kept separate from CurrentState but uses the same raw values, so both keys report granted or
     * denied.
     */
    enum class NewState(val rawValue: String) {
        GRANTED("granted"),
        DENIED("denied")
    }
}

/*
 * Analytics event that records which profile menu item was chosen, under one fixed event name.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.events.shared.ProfileItemId
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class ProfileMenuItemTapped(
    val itemId: ProfileItemId
) : AnalyticsEvent {
    override val name: String get() = "profile_menu_item_tapped"
    /**
     * Sends itemId.rawValue as the single item_id parameter, not the ProfileItemId object itself.
     */
    override val params: Map<String, Any> get() = mapOf("item_id" to itemId.rawValue)
}

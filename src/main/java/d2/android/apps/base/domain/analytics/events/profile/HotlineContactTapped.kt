/*
 * Builds the analytics event hotline_contact_tapped, reporting which of three contact types was
 * tapped.
 */
package d2.android.apps.base.domain.analytics.events.profile

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class HotlineContactTapped(
    val contactType: ContactType,
) : AnalyticsEvent {
    enum class ContactType(val rawValue: String) {
        PHONE("phone"),
        CHAT("chat"),
        SOCIAL_LINK("social_link"),
    }

    override val name = "hotline_contact_tapped"
    /**
     * Sends the enum's rawValue, not its name; for example SOCIAL_LINK is sent as social_link.
     */
    override val params: Map<String, Any>
        get() = mapOf("contact_type" to contactType.rawValue)
}

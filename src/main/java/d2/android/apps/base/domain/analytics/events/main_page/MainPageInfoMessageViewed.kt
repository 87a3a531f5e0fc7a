/*
 * Reports that an info message was shown on the main page, tagged with the message type.
 */
package d2.android.apps.base.domain.analytics.events.main_page

import d2.android.apps.base.domain.analytics.events.shared.InfoMessageType
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class MainPageInfoMessageViewed(
    val infoMessageType: InfoMessageType
) : AnalyticsEvent {
    override val name: String get() = "main_page_info_message_viewed"
    /**
     * Only the type's rawValue goes into params, under info_message_type, and the type object
     * itself is not sent.
     */
    override val params: Map<String, Any?> get() = mapOf("info_message_type" to infoMessageType.rawValue)
}

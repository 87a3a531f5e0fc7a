package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.events.shared.MessageSubtype
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when user declines an in-app message.
 *
 * Params:
 * - `message_subtype`: message type being dismissed.
 */
data class InAppMessageDeclined(
    val messageSubtype: MessageSubtype
) : AnalyticsEvent {
    override val name: String = "in_app_message_declined"

    /**
     * The value type is non-null Any, so messageSubtype.rawValue must be non-null for this to
     * compile.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "message_subtype" to messageSubtype.rawValue
        )
}

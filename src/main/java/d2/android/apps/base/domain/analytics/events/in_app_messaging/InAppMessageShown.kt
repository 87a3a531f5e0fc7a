package d2.android.apps.base.domain.analytics.events.in_app_messaging

import d2.android.apps.base.domain.analytics.events.shared.MessageSubtype
import d2.android.apps.base.domain.analytics.AnalyticsEvent

/**
 * Emitted when an in-app message is shown.
 *
 * Params:
 * - `message_subtype`: message type.
 * - `has_payment_cta`: whether this message has a payment CTA.
 */
data class InAppMessageShown(
    val messageSubtype: MessageSubtype,
    val hasPaymentCta: Boolean
) : AnalyticsEvent {
    override val name: String = "in_app_message_shown"

    /**
     * Both values are non-null: the subtype is sent as its rawValue, and hasPaymentCta stays a
     * Boolean rather than a string.
     */
    override val params: Map<String, Any>
        get() = mapOf(
            "message_subtype" to messageSubtype.rawValue,
            "has_payment_cta" to hasPaymentCta
        )
}

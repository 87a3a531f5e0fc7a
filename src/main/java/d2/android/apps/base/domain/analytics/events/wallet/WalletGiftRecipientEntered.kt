/*
 * Analytics event named wallet_gift_recipient_entered that reports the kind of contact used for
 * the gift recipient.
 */
package d2.android.apps.base.domain.analytics.events.wallet

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class WalletGiftRecipientEntered(
    val contactType: ContactType
) : AnalyticsEvent {
    override val name = "wallet_gift_recipient_entered"
    override val params: Map<String, Any>
        get() = mapOf(
            "contact_type" to contactType.rawValue
        )

    /**
     * rawValue is the lowercase string placed under contact_type, so PHONE sends "phone".
     */
    enum class ContactType(val rawValue: String) {
        EMAIL("email"),
        PHONE("phone")
    }
}

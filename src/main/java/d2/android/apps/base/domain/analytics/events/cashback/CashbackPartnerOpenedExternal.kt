/*
 * Analytics event for opening a cashback partner externally, which reports the partner id as its
 * only parameter.
 */
package d2.android.apps.base.domain.analytics.events.cashback

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class CashbackPartnerOpenedExternal(
    val partnerId: String,
) : AnalyticsEvent {
    override val name: String
        get() = "cashback_partner_opened_external"
    /**
     * Built anew from partnerId on every read.
     */
    override val params: Map<String, Any>
        get() =
            mapOf(
                "partner_id" to partnerId,
            )
}

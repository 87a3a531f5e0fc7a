/*
 * Analytics event for a sent receipt signing, which reports one status from the nested enum as its
 * raw string under "status".
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TransactionSignReceiptSent(val status: Status) : AnalyticsEvent {

    override val name: String get() = "transaction_sign_receipt_sent"
    override val params: Map<String, Any> get() = mapOf("status" to status.rawValue)

    /**
     * Only the rawValue strings reach the params map, so a constant can be renamed without
     * changing the sent value.
     */
    enum class Status(val rawValue: String) {

        AWAITING_RECEIPT("awaiting_receipt"),
        PROCESSING("processing"),
        SIGNING("signing"),
        SIGNED_AND_SENT("signed_and_sent"),
        UNKNOWN("unknown"),
    }
}

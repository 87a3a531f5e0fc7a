/*
 * Analytics event for opening a transaction receipt; the boolean is sent unchanged and marks
 * whether it is a return receipt.
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TransactionReceiptOpened(
    val isReturnReceipt: Boolean,
) : AnalyticsEvent {

    override val name: String get() = "transaction_receipt_opened"
    override val params: Map<String, Any> get() = mapOf("is_return_receipt" to isReturnReceipt)
}

/*
 * Analytics event for a failed receipt signing, which carries the error code string unchanged
 * under "error_code".
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TransactionSignReceiptFailed(
    val errorCode: String,
) : AnalyticsEvent {
    override val name: String get() = "transaction_sign_receipt_failed"
    override val params: Map<String, Any> get() = mapOf("error_code" to errorCode)
}

/*
 * Singleton analytics event for starting receipt signing; params is an empty map that is built on
 * each read.
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.AnalyticsEvent

data object TransactionSignReceiptStarted : AnalyticsEvent {
    override val name: String get() = "transaction_sign_receipt_started"
    override val params: Map<String, Any> get() = mapOf()
}

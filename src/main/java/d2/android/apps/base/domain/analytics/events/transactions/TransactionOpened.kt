/*
 * Analytics event for opening a transaction, which sends the shared TransactionTab's raw string
 * value under "tab".
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.events.shared.TransactionTab
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TransactionOpened(
    val tab: TransactionTab,
) : AnalyticsEvent {
    override val name: String get() = "transaction_opened"
    override val params: Map<String, Any> get() = mapOf("tab" to tab.rawValue)
}

/*
 * Analytics event for switching transaction tabs, which uses the same "tab" key and raw string
 * value as TransactionOpened.
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.events.shared.TransactionTab
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TransactionsTabSwitched(
    val tab: TransactionTab,
) : AnalyticsEvent {
    override val name: String get() = "transactions_tab_switched"
    override val params: Map<String, Any> get() = mapOf("tab" to tab.rawValue)
}

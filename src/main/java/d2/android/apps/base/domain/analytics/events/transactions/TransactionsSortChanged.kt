/*
 * Analytics event for changing the transaction sort, which sends both the chosen sort order and
 * the tab it applies to.
 */
package d2.android.apps.base.domain.analytics.events.transactions

import d2.android.apps.base.domain.analytics.events.shared.TransactionSortOrder
import d2.android.apps.base.domain.analytics.events.shared.TransactionTab
import d2.android.apps.base.domain.analytics.AnalyticsEvent

data class TransactionsSortChanged(
    val sortOrder: TransactionSortOrder,
    val tab: TransactionTab,
) : AnalyticsEvent {
    override val name: String get() = "transactions_sort_changed"
    /**
     * Both values are rawValue strings from shared enums, so the keys "sort_order" and "tab"
     * always hold plain strings.
     */
    override val params: Map<String, Any> get() = mapOf(
        "sort_order" to sortOrder.rawValue,
        "tab" to tab.rawValue,
    )
}

/*
 * Holds the immutable UI state of a transactions screen, covering the date-range dialog, the
 * transaction list, statistics, filters, sort order and grouped transactions, with empty or
 * default values.
 */
package unnamed

import d2.android.apps.base.domain.analytics.events.shared.TransactionSortOrder

data class TransactionsSetup(
    // Dialog visibility
    val isDateRangeDialogVisible: Boolean             = false,

    // Core data
    val transactions: List<Pair<*, Boolean>>          = emptyList(),
    val annualStatistics: List<Any?>                  = emptyList(),
    val availableTypes: List<Any?>                    = emptyList(),
    val currentStatisticIndex: Int                    = 0,

    // Filter state
    val filterTimeRange: Pair<*, *>?                  = null,
    val filterTypes: List<Any?>                       = emptyList(),
    val sortOrder: TransactionSortOrder             = TransactionSortOrder.MOST_RECENT_FIRST,

    val groupedTransactions: Map<Any?, Any?>          = emptyMap(),
) {
    /**
     * Both flags are computed once when the object is built, and copy recomputes them. An empty
     * list gives false for both, and hasSelection is true when any pair's Boolean is true.
     */
    val hasTransactions: Boolean    = transactions.isNotEmpty()
    val hasSelection: Boolean       = transactions.any { it.second }
}

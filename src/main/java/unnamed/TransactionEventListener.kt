/*
 * Callbacks through which the transactions screens report views, opened transactions and receipts,
 * tab and sort changes, support taps and the receipt signing steps.
 */
package unnamed

import d2.android.apps.base.domain.analytics.events.shared.TransactionSortOrder
import d2.android.apps.transactions.domain.model.SignatureStatusEnum

/** What the transactions screens tell their analytics (TransactionAnalyticsTracker). */
interface TransactionEventListener {
    fun onTransactionsHomeViewed()
    fun onTransactionsOpened(isFuelCard: Boolean)
    fun onSignReceiptFailed(errorCode: String)
    fun onReceiptOpened(isReturnReceipt: Boolean)
    fun onTabSwitched(selectedItem: SelectedItem)
    fun onSupportTapped()
    /**
     * A sort change is reported together with the selected item.
     */
    fun onSortChanged(sortOrder: TransactionSortOrder, selectedItem: SelectedItem)
    fun onSignReceiptSent(status: SignatureStatusEnum)
    fun onSignReceiptStarted()
}

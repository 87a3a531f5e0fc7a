/*
 * Converts transaction-screen callbacks into analytics event objects and logs exactly one per
 * successful call through the event sink. Calls without arguments log shared singleton events. The
 * others first translate app values (a fuel-card flag, the selected tab item, a sort order, a
 * signature status) into the analytics model's enums. When a value has no mapping, they throw
 * NoWhenBranchMatchedException before anything is logged.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.shared.TransactionSortOrder;
import d2.android.apps.base.domain.analytics.events.shared.TransactionTab;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionOpened;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionReceiptOpened;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionSignReceiptFailed;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionSignReceiptSent;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionSignReceiptStarted;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionSupportTapped;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionsHomeViewed;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionsSortChanged;
import d2.android.apps.base.domain.analytics.events.transactions.TransactionsTabSwitched;
import d2.android.apps.transactions.domain.model.SignatureStatusEnum;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps transaction UI events to analytics events. eventSink is cast to AnalyticsEventLogger on
 * every call, so any other AnalyticsClient implementation throws ClassCastException.
 */
public final class TransactionAnalyticsTracker implements TransactionEventListener {
    public final AnalyticsClient eventSink;

    public TransactionAnalyticsTracker(AnalyticsClient analyticsClient) {
        this.eventSink = analyticsClient;
    }

    /**
     * Parameterless callbacks like this one log a shared singleton event instead of building a new
     * object.
     */
    @Override
    public final void onTransactionsHomeViewed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(TransactionsHomeViewed.INSTANCE);
    }

    @Override
    public final void onTransactionsOpened(boolean isFuelCard) {
        // true logs FUEL_CARD and false logs PRIDE; this method never produces BENEFITS.
        TransactionTab transactionTab = isFuelCard ? TransactionTab.FUEL_CARD : TransactionTab.PRIDE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(new TransactionOpened(transactionTab));
    }

    /**
     * The error code string is forwarded unchanged into the failure event.
     */
    @Override
    public final void onSignReceiptFailed(String errorCode) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new TransactionSignReceiptFailed(errorCode));
    }

    /**
     * isReturnReceipt goes into the receipt event unchanged.
     */
    @Override
    public final void onReceiptOpened(boolean isReturnReceipt) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new TransactionReceiptOpened(isReturnReceipt));
    }

    /**
     * Maps the item's runtime class to a tab: PrideItem to PRIDE, FuelCardItem to FUEL_CARD, and
     * BenefitsItem to BENEFITS.
     */
    @Override
    public final void onTabSwitched(SelectedItem selectedItem) {
        TransactionTab transactionTab;
        // Only these three SelectedItem types are known. Any other subtype throws
        // a NoWhenBranchMatchedException without logging.
        if (selectedItem instanceof PrideItem) {
            transactionTab = TransactionTab.PRIDE;
        } else if (selectedItem instanceof FuelCardItem) {
            transactionTab = TransactionTab.FUEL_CARD;
        } else {
            if (!(selectedItem instanceof BenefitsItem)) {
                throw new NoWhenBranchMatchedException();
            }
            transactionTab = TransactionTab.BENEFITS;
        }
        ((AnalyticsEventLogger) this.eventSink).logEvent(new TransactionsTabSwitched(transactionTab));
    }

    @Override
    public final void onSupportTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(TransactionSupportTapped.INSTANCE);
    }

    @Override
    public final void onSortChanged(TransactionSortOrder actionType, SelectedItem selectedItem) {
        TransactionSortOrder transactionSortOrder;
        TransactionTab transactionTab;
        // The mapping goes by position only: ordinals 0 to 3 of the incoming order yield the four
        // values in this fixed sequence. For example, ordinal 2 logs HIGHEST_SUM_FIRST whatever
        // that input constant is named, so reordering the enum changes what is logged.
        int ordinal = actionType.ordinal();
        if (ordinal == 0) {
            transactionSortOrder = TransactionSortOrder.MOST_RECENT_FIRST;
        } else if (ordinal == 1) {
            transactionSortOrder = TransactionSortOrder.MOST_OLDEST_FIRST;
        } else if (ordinal == 2) {
            transactionSortOrder = TransactionSortOrder.HIGHEST_SUM_FIRST;
        } else {
            // An ordinal above 3 throws before the tab is examined.
            if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
            transactionSortOrder = TransactionSortOrder.LOWEST_SUM_FIRST;
        }
        // Same tab mapping as onTabSwitched. An unknown item throws after the sort order is
        // chosen, so no event is logged.
        if (selectedItem instanceof PrideItem) {
            transactionTab = TransactionTab.PRIDE;
        } else if (selectedItem instanceof FuelCardItem) {
            transactionTab = TransactionTab.FUEL_CARD;
        } else {
            if (!(selectedItem instanceof BenefitsItem)) {
                throw new NoWhenBranchMatchedException();
            }
            transactionTab = TransactionTab.BENEFITS;
        }
        ((AnalyticsEventLogger) this.eventSink).logEvent(new TransactionsSortChanged(transactionSortOrder, transactionTab));
    }

    @Override
    public final void onSignReceiptSent(SignatureStatusEnum signatureStatus) {
        TransactionSignReceiptSent.Status status;
        // The status ordinal indexes a separate switch-map table. Table entries 1 to 5 pick a
        // status; any other entry reaches default and throws.
        switch (SortOrderSwitchMaps.$SwitchMap$unnamed$SortOrder[signatureStatus.ordinal()]) {
            case 1:
                status = TransactionSignReceiptSent.Status.AWAITING_RECEIPT;
                break;
            case 2:
                status = TransactionSignReceiptSent.Status.PROCESSING;
                break;
            case 3:
                status = TransactionSignReceiptSent.Status.SIGNING;
                break;
            case 4:
                status = TransactionSignReceiptSent.Status.SIGNED_AND_SENT;
                break;
            case 5:
                // UNKNOWN is a regular mapped entry, not the fallback for unmatched statuses.
                status = TransactionSignReceiptSent.Status.UNKNOWN;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        ((AnalyticsEventLogger) this.eventSink).logEvent(new TransactionSignReceiptSent(status));
    }

    @Override
    public final void onSignReceiptStarted() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(TransactionSignReceiptStarted.INSTANCE);
    }
}

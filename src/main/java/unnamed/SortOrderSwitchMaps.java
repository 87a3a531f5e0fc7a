/*
 * Builds an int table once, at class initialization, indexed by enum ordinal, that maps each
 * listed constant to a case number starting at 1.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.shared.TransactionSortOrder;
import d2.android.apps.transactions.domain.model.SignatureStatusEnum;

public abstract class SortOrderSwitchMaps {
    /**
     * Holds the SignatureStatusEnum table, in which AWAITING_RECEIPT through UNKNOWN map to 1
     * through 5 and any other ordinal stays 0.
     */
    public static final int[] $SwitchMap$unnamed$SortOrder;

    static {
        int[] sortOrderMap = new int[TransactionSortOrder.values().length];
        // Each store sits in its own try block, so a constant missing from the enum at runtime
        // leaves only its slot at 0 instead of failing class initialization.
        try {
            sortOrderMap[TransactionSortOrder.MOST_RECENT_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortOrderMap[TransactionSortOrder.MOST_OLDEST_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortOrderMap[TransactionSortOrder.HIGHEST_SUM_FIRST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortOrderMap[TransactionSortOrder.LOWEST_SUM_FIRST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        int[] signatureStatusMap = new int[SignatureStatusEnum.values().length];
        try {
            signatureStatusMap[SignatureStatusEnum.AWAITING_RECEIPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            signatureStatusMap[SignatureStatusEnum.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            signatureStatusMap[SignatureStatusEnum.SIGNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            signatureStatusMap[SignatureStatusEnum.SIGNED_AND_SENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            signatureStatusMap[SignatureStatusEnum.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SortOrder = signatureStatusMap;
    }
}

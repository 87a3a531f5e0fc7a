/*
 * Table from SignatureStatusEnum ordinals to the numbers 1 to 5, assigned to AWAITING_RECEIPT,
 * PROCESSING, SIGNING, SIGNED_AND_SENT and UNKNOWN in that order and filled once when the class
 * loads.
 */
package unnamed;

import d2.android.apps.transactions.domain.model.SignatureStatusEnum;

public abstract class SignatureStatusMappings {
    public static final int[] $SwitchMap$d2$android$apps$transactions$domain$model$SignatureStatusEnum;

    static {
        // Sized to the enum's constant count, so any ordinal not assigned below stays 0. Each
        // assignment catches NoSuchFieldError, so a constant absent at runtime leaves only its own
        // entry unset.
        int[] signatureStatusMap = new int[SignatureStatusEnum.values().length];
        try {
            signatureStatusMap[SignatureStatusEnum.AWAITING_RECEIPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            signatureStatusMap[SignatureStatusEnum.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            signatureStatusMap[SignatureStatusEnum.SIGNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            signatureStatusMap[SignatureStatusEnum.SIGNED_AND_SENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            signatureStatusMap[SignatureStatusEnum.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d2$android$apps$transactions$domain$model$SignatureStatusEnum = signatureStatusMap;
    }
}

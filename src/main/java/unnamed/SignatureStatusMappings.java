package unnamed;

import d2.android.apps.transactions.domain.model.SignatureStatusEnum;

/**
 * Maps enum ordinals to switch case numbers 1 to 5, and any other ordinal stays 0. Each store
 * catches NoSuchFieldError, so a missing constant leaves its slot at 0 rather than failing class
 * initialisation.
 */
public abstract class SignatureStatusMappings {
    public static final int[] $SwitchMap$d2$android$apps$transactions$domain$model$SignatureStatusEnum;

    static {
        int[] is = new int[SignatureStatusEnum.values().length];
        try {
            is[SignatureStatusEnum.AWAITING_RECEIPT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignatureStatusEnum.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignatureStatusEnum.SIGNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignatureStatusEnum.SIGNED_AND_SENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SignatureStatusEnum.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d2$android$apps$transactions$domain$model$SignatureStatusEnum = is;
    }
}

/*
 * Filled once by the static initializer: each listed constant gets a case number from 1 to 7, and
 * every other ordinal stays 0.
 */
package unnamed;

import d2.android.apps.diia.domain.model.DiiaReasonEnum;

// Maps DiiaReasonEnum ordinals to switch case numbers.
public abstract class DiiaReasonSwitchMap {
    public static final int[] $SwitchMap$d2$android$apps$diia$domain$model$DiiaReasonEnum;

    static {
        // Sized from values() so every constant has a slot; for example, VETERAN's ordinal slot
        // receives 1.
        int[] cases = new int[DiiaReasonEnum.values().length];
        // Each assignment has its own NoSuchFieldError guard, so a constant missing at run time
        // only leaves its slot at 0 and class initialization still completes.
        try {
            cases[DiiaReasonEnum.VETERAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DiiaReasonEnum.VEHICLE_DOC_INSURANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DiiaReasonEnum.INSURANCE_MAIN_DOC_SIGN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DiiaReasonEnum.INSURANCE_PRIVILEGE_SIGN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DiiaReasonEnum.VEHICLE_DOC_GREEN_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DiiaReasonEnum.GREEN_CARD_MAIN_DOC_SIGN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[DiiaReasonEnum.VEHICLE_DOC_FINE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$d2$android$apps$diia$domain$model$DiiaReasonEnum = cases;
    }
}

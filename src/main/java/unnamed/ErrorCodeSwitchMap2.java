/*
 * Builds, once when the class loads, a table from each ErrorCode ordinal to a fixed case number
 * from 1 to 27, so a switch over ErrorCode can branch on stable integers. Each entry is set in its
 * own try block, so if a listed constant is absent at runtime only that entry is skipped and the
 * rest still fill. Slots for constants not listed, or skipped, keep 0.
 */
package unnamed;

public abstract class ErrorCodeSwitchMap2 {
    /**
     * Indexed by ErrorCode.ordinal(); for example the slot of NO_ERROR holds 1 and the slot of
     * REQUESTED_3DS2_VER holds 27.
     */
    public static final int[] $SwitchMap$unnamed$ErrorCode;

    static {
        // Sized from values().length, so every current constant has a slot even when it gets no
        // case number.
        int[] ordinals = new int[ErrorCode.values().length];
        try {
            ordinals[ErrorCode.NO_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.MUST_UPDATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.ERROR_CARD_BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.ERROR_TOKEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.INCORRECT_PHONE_NUMBER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.UNSUPPORTED_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.NOT_EXISTING_CARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.NEED_TO_UPDATE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.FORCE_UPDATE_NEED_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.ENERGY_SESSION_FAILED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.DRIVER_FINES_NOT_FOUND.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.SERVER_TIMEOUT_ERROR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.DEAD_SERVER_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.BAD_USER_NETWORK_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.WRONG_TICKET_QR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.DISPENSER_ERROR.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.UNKNOWN_ERROR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.HAVE_ACTIVE_ORDER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.CANT_FIND_VEHICLE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.WRONG_PIN_CODE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.PIN_CODE_LOCK.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.PAYMENT_REJECTED.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.OTP_NOT_PASSED.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.EASY_PIN_CODE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.CAFE_ORDER_FINISHED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.REQUESTED_3DS_VER.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ErrorCode.REQUESTED_3DS2_VER.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        // Published only after all entries are written.
        $SwitchMap$unnamed$ErrorCode = ordinals;
    }
}

/*
 * Builds, once at class load, a table from ErrorCode ordinals to case numbers 1 to 27 for switches
 * that index it by ordinal. Every listed constant gets its own number, assigned in the listed
 * order, independent of the constant's actual ordinal position.
 */
package unnamed;

public abstract class ErrorCodeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ErrorCode;

    static {
        // Sized by values().length so every ordinal has a slot; a slot left unassigned stays 0,
        // which matches none of the case numbers.
        int[] iArr = new int[ErrorCode.values().length];
        // Each assignment is guarded separately: if a listed constant is missing from the
        // ErrorCode class present at run time, the NoSuchFieldError is caught, only that entry
        // stays 0, and the remaining entries and class initialization still complete.
        try {
            iArr[ErrorCode.MUST_UPDATE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.ERROR_CARD_BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.ERROR_TOKEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.INCORRECT_PHONE_NUMBER.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.UNSUPPORTED_CARD.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.NOT_EXISTING_CARD.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.NEED_TO_UPDATE.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.DRIVER_FINES_NOT_FOUND.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.DISPENSER_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.CANT_FIND_VEHICLE.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // Example: for UNKNOWN_ERROR the table yields 11 whatever its ordinal is, so a switch
            // on it takes the case numbered 11.
            iArr[ErrorCode.UNKNOWN_ERROR.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.HAVE_ACTIVE_ORDER.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.PAYMENT_REJECTED.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.OTP_NOT_PASSED.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.WRONG_PIN_CODE.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.EASY_PIN_CODE.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.PIN_CODE_LOCK.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.CAFE_ORDER_FINISHED.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.ENERGY_SESSION_FAILED.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.WRONG_TICKET_QR.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.FORCE_UPDATE_NEED_ERROR.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.BAD_USER_NETWORK_ERROR.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.DEAD_SERVER_ERROR.ordinal()] = 23;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.SERVER_TIMEOUT_ERROR.ordinal()] = 24;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.REQUESTED_3DS_VER.ordinal()] = 25;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ErrorCode.REQUESTED_3DS2_VER.ordinal()] = 26;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // NO_ERROR also gets a number of its own (27), so a switch can handle it as a distinct
            // case instead of falling to the 0 default.
            iArr[ErrorCode.NO_ERROR.ordinal()] = 27;
        } catch (NoSuchFieldError unused) {
        }
        // Published to the static final field only after every entry is written; class
        // initialization makes the filled array visible to all threads that use the class.
        $SwitchMap$unnamed$ErrorCode = iArr;
    }
}

package unnamed

/**
 * The backend's error ids as safeApiCall reads them (the error id of an answer is its HTTP status
 * code less 2000). The ids are those of mvi_wog's BaseResponse.ResponseErrorEnum; this version adds
 * HAVE_ACTIVE_ORDER, whose server id is in no file of the tree, so no answer maps to it here.
 */
enum class ErrorCode(val errorId: Int) {
    NO_ERROR(0),
    ERROR_TOKEN(10),
    INCORRECT_PHONE_NUMBER(12),
    UNSUPPORTED_CARD(59),
    NOT_EXISTING_CARD(3),
    ERROR_CARD_BLOCK(371),
    NEED_TO_UPDATE(100),
    MUST_UPDATE(101),
    PAYMENT_REJECTED(90),
    OTP_NOT_PASSED(40),
    PIN_CODE_LOCK(53),
    WRONG_PIN_CODE(37),
    EASY_PIN_CODE(16),
    REQUESTED_3DS_VER(63),
    REQUESTED_3DS2_VER(135),
    CANT_FIND_VEHICLE(5),
    DRIVER_FINES_NOT_FOUND(94),
    CAFE_ORDER_FINISHED(89),
    DISPENSER_ERROR(48),
    WRONG_TICKET_QR(139),
    ENERGY_SESSION_FAILED(54),
    HAVE_ACTIVE_ORDER(Int.MIN_VALUE),
    FORCE_UPDATE_NEED_ERROR(401),
    BAD_USER_NETWORK_ERROR(403),
    DEAD_SERVER_ERROR(503),
    SERVER_TIMEOUT_ERROR(500),
    UNKNOWN_ERROR(-1);

    companion object {
        /** Ids without an entry give UNKNOWN_ERROR. */
        @JvmStatic
        fun getByErrorId(errorId: Int): ErrorCode = entries.firstOrNull { it.errorId == errorId } ?: UNKNOWN_ERROR
    }
}

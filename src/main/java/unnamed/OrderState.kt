package unnamed

/**
 * Where a cafe order of wog_pay_cafe stands. [code] is the backend's "state" number, kept in the
 * order cache as statusId; 10 is the status the app itself sets when it archives an order
 * (OrderStatusRepository). The order of the constants is the one the order list draws its icons
 * by: to do, in progress, done, canceled, then archived and unknown with no icon.
 */
enum class OrderState(val code: Int) {
    TO_DO(0),
    IN_PROGRESS(1),
    DONE(2),
    CANCELED(3),
    ARCHIVED(10),
    UNKNOWN(-1);

    companion object {
        val allEntries get() = entries

        /**
         * A code that no state carries, such as the -1 of an order the backend sent without a
         * state, gives UNKNOWN.
         */
        fun fromCode(code: Int): OrderState = entries.firstOrNull { it.code == code } ?: UNKNOWN
    }
}

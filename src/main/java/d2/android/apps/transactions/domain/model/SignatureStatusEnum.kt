/*
 * Gives each signature stage an integer id and maps raw ids back to a stage.
 */
package d2.android.apps.transactions.domain.model

enum class SignatureStatusEnum(val id: Int) {
    AWAITING_RECEIPT(0),
    PROCESSING(1),
    SIGNING(2),
    SIGNED_AND_SENT(3),

    UNKNOWN(-1);

    companion object {
        /**
         * Any id not listed falls to UNKNOWN, so fromId(7) returns UNKNOWN.
         */
        fun fromId(id: Int): SignatureStatusEnum =
            when(id) {
                0    -> AWAITING_RECEIPT
                1    -> PROCESSING
                2    -> SIGNING
                3    -> SIGNED_AND_SENT
                else -> UNKNOWN
            }
    }
}

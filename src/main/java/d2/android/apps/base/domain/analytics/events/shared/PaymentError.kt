/*
 * Holds a payment failure's code and reason and exposes them as analytics parameters.
 */
package d2.android.apps.base.domain.analytics.events.shared

data class PaymentError(
    val errorCode: String,
    val errorReason: String,
) {
    /**
     * Built anew on every read, with keys error_code then error_reason in insertion order.
     */
    val params: Map<String, Any>
        get() =
            buildMap {
                put("error_code", errorCode)
                put("error_reason", errorReason)
            }
}

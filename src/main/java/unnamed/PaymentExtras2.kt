/*
 * Holds a fine id; toString prints it under the name PaymentExtras.
 */
package unnamed

data class PaymentExtras2(
    val fineId: String,
) {
    override fun toString(): String = "PaymentExtras(fineId=$fineId)"
}

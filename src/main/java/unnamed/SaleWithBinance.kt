/*
 * Carries a sale's transaction id, tips and payment links; withPath returns a copy with only
 * transactionId changed.
 */
package unnamed

data class SaleWithBinance(
    val transactionId: String,
    override val tipsData: EntityA?,
    val paymentStatusUrl: String,
    val paymentConfirmationLink: String
) : Navigator2 {

    override fun withPath(transactionId: String): Navigator2 {
        return copy(transactionId = transactionId)
    }
}

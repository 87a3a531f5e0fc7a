/*
 * Screen state holding an optional transaction and whether paper receipts are on; toString labels
 * it State.
 */
package unnamed

data class TransactionState(
    val transaction: TransactionDomainModel?,
    val isPaperReceiptsOn: Boolean,
) {
    override fun toString(): String =
        "State(transaction=$transaction, isPaperReceiptsOn=$isPaperReceiptsOn)"
}

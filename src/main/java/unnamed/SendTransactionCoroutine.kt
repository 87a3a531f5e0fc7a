/*
 * Formats the transaction date with DateFormatting.formatDotDateTime and passes it, with the other
 * arguments unchanged, to submitSignature.
 */
package unnamed

import java.time.ZonedDateTime

internal suspend fun TransactionSignatureViewModel.sendTransaction(
    transactionId: String,
    date: ZonedDateTime,
    isFuelCard: Boolean,
    description: String
) {
    val formatStringDate = DateFormatting.formatDotDateTime(date)
    this.submitSignature(transactionId, formatStringDate, isFuelCard, description)
}

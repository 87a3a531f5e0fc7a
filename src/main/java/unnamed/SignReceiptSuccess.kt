/*
 * A listener event giving the email tied to a receipt and its SignatureStatusEnum status.
 */
package unnamed

import d2.android.apps.transactions.domain.model.SignatureStatusEnum

data class SignReceiptSuccess(
    val email: String,
    val status: SignatureStatusEnum
) : BaseListener

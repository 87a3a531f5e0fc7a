/*
 * Type-safe route keys: the outer object names the nested graph, and each nested type is a
 * destination whose properties travel as serialized navigation arguments.
 */
package d2.android.apps.transactions.navigation

import d2.android.apps.base.navigation.Route
import d2.android.apps.transactions.domain.model.SignatureStatusEnum
import kotlinx.serialization.Serializable

@Serializable
data object TransactionsRoute : Route {

    @Serializable
    data object TransactionsHome : Route

    /**
     * The transaction id is the only data the email page receives through its route.
     */
    @Serializable
    data class SignReceiptEmail(
        val transactionId: String,
    ) : Route

    @Serializable
    data class SignReceiptResult(
        val email: String,
        val status: SignatureStatusEnum,
    ) : Route

    @Serializable
    data class TransactionDetails(
        val transactionId: String,
    ) : Route
}

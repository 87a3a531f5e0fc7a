package unnamed

import d2.android.apps.transactions.data.remote.request.FwTransactionRequest
import d2.android.apps.transactions.data.remote.request.GetReceiptRequest
import d2.android.apps.transactions.data.remote.request.GetTransactionsRequest
import d2.android.apps.transactions.data.remote.request.SendSignatureRequest
import d2.android.apps.transactions.data.remote.response.GetFuelCardTransactionsResponse
import d2.android.apps.transactions.data.remote.response.GetReceiptResponse
import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse
import d2.android.apps.transactions.data.remote.response.SendSignatureResponse

interface TransactionApi {

    /**
     * getreceipt and gettransactions paths end with a slash while signatureservice and
     * fwgettransactions do not; each path is used exactly as written.
     */
    @Endpoint("getreceipt/{card}/{phone}/")
    fun getReceipt(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam body: GetReceiptRequest
    ): ApiCall<GetReceiptResponse>

    @Endpoint("signatureservice/{card}/{phone}")
    fun sendSignature(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam body: SendSignatureRequest
    ): ApiCall<SendSignatureResponse>

    /**
     * The path placeholder here is fcard, not card, so the PathParam name must match the
     * placeholder rather than the Kotlin parameter name.
     */
    @Endpoint("fwgettransactions/{fcard}/{phone}")
    fun getFuelCardTransactions(
        @PathParam("fcard") card: String,
        @PathParam("phone") phone: String,
        @BodyParam body: FwTransactionRequest,
    ): ApiCall<GetFuelCardTransactionsResponse>

    @Endpoint("gettransactions/{card}/{phone}/")
    fun getTransactions(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam body: GetTransactionsRequest,
    ): ApiCall<GetTransactionsResponse>
}

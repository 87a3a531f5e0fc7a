/*
 * Retrofit interface for four POST endpoints: a receipt, a signature and two transaction lists.
 * Each method fills the card and phone path segments and sends its request object as the body. It
 * returns a Call that does nothing until the caller executes or enqueues it.
 */
package unnamed

import d2.android.apps.transactions.data.remote.request.FwTransactionRequest
import d2.android.apps.transactions.data.remote.request.GetReceiptRequest
import d2.android.apps.transactions.data.remote.request.GetTransactionsRequest
import d2.android.apps.transactions.data.remote.request.SendSignatureRequest
import d2.android.apps.transactions.data.remote.response.GetFuelCardTransactionsResponse
import d2.android.apps.transactions.data.remote.response.GetReceiptResponse
import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse
import d2.android.apps.transactions.data.remote.response.SendSignatureResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TransactionApi {

    @POST("getreceipt/{card}/{phone}/")
    fun getReceipt(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: GetReceiptRequest
    ): Call<GetReceiptResponse>

    @POST("signatureservice/{card}/{phone}")
    fun sendSignature(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: SendSignatureRequest
    ): Call<SendSignatureResponse>

    /**
     * The path placeholder here is fcard, not card, so the @Path name must match the
     * placeholder rather than the Kotlin parameter name.
     */
    @POST("fwgettransactions/{fcard}/{phone}")
    fun getFuelCardTransactions(
        @Path("fcard") card: String,
        @Path("phone") phone: String,
        @Body body: FwTransactionRequest,
    ): Call<GetFuelCardTransactionsResponse>

    @POST("gettransactions/{card}/{phone}/")
    fun getTransactions(
        @Path("card") card: String,
        @Path("phone") phone: String,
        @Body body: GetTransactionsRequest,
    ): Call<GetTransactionsResponse>
}

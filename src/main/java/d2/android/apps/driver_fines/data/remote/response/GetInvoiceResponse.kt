/*
 * Describes the invoice response body, reading the JSON key URLInvoice into invoiceUrl and
 * extending ApiResponse.
 */
package d2.android.apps.driver_fines.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ApiResponse

@Serializable
internal data class GetInvoiceResponse(
    @SerialName("URLInvoice")
    val invoiceUrl: String
) : ApiResponse()

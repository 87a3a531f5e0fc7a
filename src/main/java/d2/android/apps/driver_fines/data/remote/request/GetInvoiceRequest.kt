/*
 * Serializable invoice request with a token, a transaction id and a numeric service type,
 * extending AppInfo.
 */
package d2.android.apps.driver_fines.data.remote.request

import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
data class GetInvoiceRequest(
    val token: String,
    val transactionId: String,
    val typeService: Int,
): AppInfo()

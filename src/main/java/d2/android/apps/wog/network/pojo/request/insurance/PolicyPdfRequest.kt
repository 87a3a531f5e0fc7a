/*
 * Serializable request that carries a token and a contract id on top of BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable
data class PolicyPdfRequest (
    val token: String,
    val contractId: String
): BaseRequest()

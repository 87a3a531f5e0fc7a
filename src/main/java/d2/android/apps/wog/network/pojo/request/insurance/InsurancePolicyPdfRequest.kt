/*
 * Pairs a token with a contract id in a serializable BaseRequest for fetching a policy PDF.
 */
package d2.android.apps.wog.network.pojo.request.insurance

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

/**
 * With no SerialName, the keys are token and contractId.
 */
@Serializable
data class InsurancePolicyPdfRequest(
    val token: String,
    val contractId: String
) : BaseRequest()

/*
 * Serializable request body with a token and prideCard, plus startDate and endDate, which are
 * optional and null by default.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.Serializable

@Serializable
data class FwTransactionRequest(
    val token: String,
    val prideCard: String,
    val startDate: String? = null,
    val endDate: String? = null
) : BaseRequest()

/*
 * Serializable request body that pairs a token with a transaction id and extends BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay

import kotlinx.serialization.Serializable
import d2.android.apps.wog.network.pojo.request.BaseRequest

@Serializable
data class CancelCafeOrderRequest(
    val token: String,
    val idTransaction: String
) : BaseRequest()

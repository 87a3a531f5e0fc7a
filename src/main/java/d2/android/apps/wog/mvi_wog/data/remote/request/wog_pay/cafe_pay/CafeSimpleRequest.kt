/*
 * Holds a token and a transaction identifier as a kotlinx-serializable request that extends
 * BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.wog_pay.cafe_pay

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.Serializable

@Serializable()
data class CafeSimpleRequest(
    val token : String,
    val idTransaction : String
) : BaseRequest()

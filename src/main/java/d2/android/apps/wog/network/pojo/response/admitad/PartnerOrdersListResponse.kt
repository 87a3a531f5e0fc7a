/*
 * Decodes partner orders from the JSON key "list", which has no default and so must be present.
 */
package d2.android.apps.wog.network.pojo.response.admitad

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnerOrdersListResponse(
    @SerialName("list")
    val orders: List<PartnerOrderData>,
) : BaseResponse()

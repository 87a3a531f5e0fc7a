/*
 * Serializable response to saving a green card order, with the result nested under data.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse
import kotlinx.serialization.Serializable

@Serializable
class GreenCardOrderSaveResponse(val data: GreenCardOrderSaveResponseData) : BaseResponse()

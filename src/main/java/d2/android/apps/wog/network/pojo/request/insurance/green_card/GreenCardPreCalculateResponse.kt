/*
 * Wraps a green card pre-calculation result, under the key data, in the shared base response type.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

@Serializable
class GreenCardPreCalculateResponse(
    val data: GreenCardPreCalculateResult
) : BaseResponse()

/*
 * Deserializes a green card order payment reply, extending UrlData3dsResponse; its data field has
 * no default, so it is required when decoding.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay

import d2.android.apps.wog.mvi_wog.data.remote.response.wog_pay.green_card.GreenCardOrderPayData
import kotlinx.serialization.Serializable

@Serializable
class GreenCardOrderPayResponse(
    val data: GreenCardOrderPayData,
) : UrlData3dsResponse()

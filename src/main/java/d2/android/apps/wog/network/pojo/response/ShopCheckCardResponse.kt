/*
 * Deserializes a card check response whose info field falls back to null when absent.
 */
package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.Serializable
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

@Serializable
data class ShopCheckCardResponse (
    val info: InfoShort? = null
): BaseResponse()

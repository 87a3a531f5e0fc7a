/*
 * Serializable response model that adds an optional short info object to the shared API response
 * type.
 */
package d2.android.apps.wog_wallet.data.remote.response

import d2.android.apps.wog.network.pojo.response.InfoShort
import unnamed.ApiResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Info defaults to null, so a body without an "info" key still decodes.
 */
@Serializable
data class ShopCheckCardResponse(
    @SerialName("info")
    val info: InfoShort? = null
) : ApiResponse()

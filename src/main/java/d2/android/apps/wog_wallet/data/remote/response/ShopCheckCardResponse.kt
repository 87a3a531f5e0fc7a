package d2.android.apps.wog_wallet.data.remote.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * info defaults to null, so responses lacking "info" still decode.
 */
@Serializable
data class ShopCheckCardResponse(
    @SerialName("info")
    val info: Status2? = null
) : ApiGenericResult()

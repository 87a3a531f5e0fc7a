/*
 * Request body that sends a telephone, a token and an integer request type, extending AppInfo.
 */
package d2.android.apps.wog_wallet.data.remote.request

import unnamed.AppInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes each field under its SerialName key.
 */
@Serializable
data class ShopCheckCardRequest(
    @SerialName("telephone")
    val telephone: String,
    @SerialName("token")
    val token: String,
    @SerialName("type")
    val type: Int //Тип запроса.
) : AppInfo()

/*
 * Request body holding a single token; it has the same shape and JSON key as
 * CortadoGetInfoRequest.
 */
package d2.android.apps.wog_pay_cortado.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
internal class CortadoPushOrderRequest(
    @SerialName("token")
    val token: String
) : AppInfo()

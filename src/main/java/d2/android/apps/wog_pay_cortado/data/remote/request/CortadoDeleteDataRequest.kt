/*
 * Serializable request body that sends a token plus a list of strings under the JSON key
 * "DellData".
 */
package d2.android.apps.wog_pay_cortado.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
internal class CortadoDeleteDataRequest(
    @SerialName("token")
    val token: String,
    @SerialName("DellData")
    val dellData: List<String>
) : AppInfo()

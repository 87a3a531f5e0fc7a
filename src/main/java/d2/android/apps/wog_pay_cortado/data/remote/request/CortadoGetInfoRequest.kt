/*
 * Serializable request body whose only field is the token, written to JSON under the key "token".
 */
package d2.android.apps.wog_pay_cortado.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
internal class CortadoGetInfoRequest(
    @SerialName("token")
    val token: String
) : AppInfo()

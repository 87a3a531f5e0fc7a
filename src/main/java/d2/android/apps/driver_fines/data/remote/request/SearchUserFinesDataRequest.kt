/*
 * Defines a serializable request body that carries a token, a language code, a step number and
 * nested string field values, extending AppInfo.
 */
package d2.android.apps.driver_fines.data.remote.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AppInfo

@Serializable
class SearchUserFinesDataRequest(
    @SerialName("token")
    val token: String,
    @SerialName("lang")
    val language: String,
    @SerialName("step")
    val step: Int,
    @SerialName("values")
    val values: Map<String, Map<String, String>>
) : AppInfo()

/*
 * Serializable request body with a token, the language sent under the key lang, a step number and
 * a nested map of string values.
 */
package d2.android.apps.wog.network.pojo.request.fines

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SearchUserFinesDataRequest(
    val token: String,
    @SerialName("lang") val language: String,
    val step: Int,
    val values: Map<String, Map<String, String>>
) : BaseRequest()

/*
 * Request body for fetching fine search methods; token keeps its own name as JSON key, while
 * language is sent as lang.
 */
package d2.android.apps.wog.network.pojo.request.fines

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetFinesSearchMethodsRequest(
    val token: String,
    @SerialName("lang")
    val language: String
) : BaseRequest()

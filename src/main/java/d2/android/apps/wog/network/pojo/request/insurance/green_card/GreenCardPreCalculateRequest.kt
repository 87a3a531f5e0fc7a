/*
 * Wraps the pre-calculation data in a request object together with a token and a type string,
 * extending BaseRequest.
 */
package d2.android.apps.wog.network.pojo.request.insurance.green_card

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The data property is serialized as a nested GreenCardPreCalculateData object under the data key.
 */
@Serializable
data class GreenCardPreCalculateRequest(
    @[SerialName("token")]
    val token: String,
    @[SerialName("type")]
    val type: String,
    @[SerialName("data")]
    val data: GreenCardPreCalculateData
): BaseRequest()

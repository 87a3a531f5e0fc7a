/*
 * Serializable request body sending a token and a share identifier.
 */
package d2.android.apps.wog.network.pojo.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id property is encoded under the key "codeShare", so serialized output shows codeShare
 * rather than id.
 */
@Serializable
data class GeneralShareDetailRequest(
    val token: String,
    @SerialName("codeShare") val id: String
) : BaseRequest()

/*
 * Serializable request body that carries a hashed PIN and an API token and extends BaseRequest.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both properties are renamed when serialized, to pin and token.
 */
@Serializable
data class DeleteUserProfileRequest(
    @SerialName("pin") val hashedPin: String,
    @SerialName("token") val apiToken: String
) : BaseRequest()

/*
 * A serializable token response that extends ApiResponse. noCard is always present and is decoded
 * through BooleanSerializer, while notRegistered, info and token fall back to null when the
 * payload omits them.
 */
package unnamed

import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

internal data class GetTokenResponse(
    @SerialName("noCard")
    @Serializable(with = BooleanSerializer::class)
    val noCard: Boolean,

    @SerialName("notRegistered")
    val notRegistered: Int? = null,

    @SerialName("info")
    val info: InfoShort? = null,

    @SerialName("token")
    val token: String? = null
) : ApiResponse()

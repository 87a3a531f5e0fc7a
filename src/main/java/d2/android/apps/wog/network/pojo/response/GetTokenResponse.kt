/*
 * Deserializes a token response whose optional fields default to null when they are absent.
 */
package d2.android.apps.wog.network.pojo.response

import kotlinx.serialization.Serializable
import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer
import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

@Serializable
data class GetTokenResponse(
    @Serializable(with = BooleanSerializer::class)
    val noCard: Boolean,
    val notRegistered: Int? = null,
    val info: InfoShort? = null,
    val token: String? = null
) : BaseResponse()

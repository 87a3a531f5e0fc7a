/*
 * Serializable request body that pairs a token with two integer QR-token counters.
 */
package d2.android.apps.wog.mvi_wog.data.remote.request.profile

import d2.android.apps.wog.network.pojo.request.BaseRequest
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names differ from the serialized keys: cachedQrTokensCont is written as qr_tokens_count
 * and latestUsedTokenId as qr_last_number.
 */
@Serializable
data class UserProfileDataRequest(
    @SerialName("token") val token: String,
    @SerialName("qr_tokens_count") val cachedQrTokensCont: Int,
    @SerialName("qr_last_number") val latestUsedTokenId: Int,
) : BaseRequest()

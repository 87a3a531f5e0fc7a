/*
 * Holds the deeplink string parsed from a serialized server response, plus the fields inherited
 * from BaseResponse.
 */
package d2.android.apps.wog.mvi_wog.data.remote.response.wog_veteran

import d2.android.apps.wog.mvi_wog.data.remote.response.BaseResponse

@kotlinx.serialization.Serializable
data class DiiaDeepLinkResponse(
    val deeplink: String
) : BaseResponse()

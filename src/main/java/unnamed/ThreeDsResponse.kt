package unnamed

import d2.android.apps.wog.mvi_wog.domain.model.profile.UrlData3DS
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ThreeDsResponse(
    @SerialName("ascUrl") val ascUrl: String? = null,
    @SerialName("pareq") val pareq: String? = null,
    @SerialName("md") val md: String? = null,
    @SerialName("termUrl") val termUrl: String? = null,
    @SerialName("creq") val creq: String? = null,
    @SerialName("tipsData") val tipsData: TipsResponse? = null,
) : ApiResponse() {
    /**
     * The 3-D Secure form data as the app carries it (SafeApiCall's ThreeDsError, Confirm3DSActivity).
     * The visit's tips (tipsData) stay on the response: TipsResponseMapper makes their push form.
     */
    fun asUrl3ds(): UrlData3DS? {
        // ascUrl is the only required field. If it is null the result is null, while the other
        // fields pass through even when null.
        val asc = ascUrl ?: return null
        return UrlData3DS(
            asc,
            pareq,
            md,
            termUrl,
            creq,
        )
    }

    companion object {
        fun fromBody(body: String): ThreeDsResponse? {
            // Any decoding failure, such as malformed input, yields null instead of throwing.
            return runCatching {
                AppJson.instance.decodeFromString(serializer(), body)
            }.getOrNull()
        }
    }
}

package unnamed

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
    fun asUrl3ds(): SettingsHolder2? {
        // ascUrl is the only required field. If it is null the result is null, while the other
        // fields pass through even when null.
        val asc = ascUrl ?: return null
        val tips = tipsData?.let(TipsResponseMapper()::mapTransaction)
        return SettingsHolder2(
            asc,
            pareq,
            md,
            termUrl,
            creq,
            tips,
        )
    }

    companion object {
        fun fromBody(string: String): ThreeDsResponse? {
            // Any decoding failure, such as malformed input, yields null instead of throwing.
            return runCatching {
                AppJson.instance.decodeFromString(serializer(), string)
            }.getOrNull()
        }
    }
}

package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ApiResponse(
    @SerialName("status")
    val status: Int? = null,

    @SerialName("error")
    val error: Int? = null,

    @SerialName("message")
    val message: ResponseMessage? = null,

    @SerialName("version")
    val version: String? = null,

    @SerialName("transactionId")
    val transactionId: String? = null
) {
    /** The backend refused the request: its status or its error is set and not 0. */
    val isRefused: Boolean get() = (status ?: 0) != 0 || (error ?: 0) != 0

    companion object {
        /**
         * Any failure, malformed or mismatched, gives null instead of throwing. Because every
         * field defaults to null, missing keys still decode.
         */
        fun fromBody(body: String): ApiResponse? {
            return runCatching {
                AppJson.json.decodeFromString(
                    ApiResponse.serializer(),
                    body
                )
            }.getOrNull()
        }
    }
}

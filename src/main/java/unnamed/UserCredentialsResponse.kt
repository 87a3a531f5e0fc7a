/*
 * Models a response whose "Info" object carries two flags decoded by BooleanSerializer, and parses
 * it with the shared AppJson instance.
 */
package unnamed

import d2.android.apps.base.data.remote.api.serializer.BooleanSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCredentialsResponse(
    @SerialName("Info")
    val userInfo: Credentials,
) : ApiResponse() {

    companion object {

        /**
         * Any decoding failure, such as malformed input or a missing Info object, yields null
         * instead of throwing.
         */
        fun fromBody(body: String): UserCredentialsResponse? = runCatching {
            AppJson.instance.decodeFromString(serializer(), body)
        }.getOrNull()
    }

    @Serializable
    data class Credentials(
        @SerialName("havePIN")
        @Serializable(with = BooleanSerializer::class)
        val havePin: Boolean,
        @SerialName("enabled")
        @Serializable(with = BooleanSerializer::class)
        val enabled: Boolean,
    )
}

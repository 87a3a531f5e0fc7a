package unnamed

import kotlinx.serialization.Serializable

/** The body of an HTTP error answer, read for its message. */
@Serializable
data class ErrorPayload(val message: UiText? = null) {
    companion object {
        /** A body that does not decode gives null. */
        fun fromBody(body: String): ErrorPayload? = runCatching {
            AppJson.json.decodeFromString(serializer(), body)
        }.getOrNull()
    }
}

/*
 * Encodes a list of service badges as JSON with the shared app Json instance, then Base64 without
 * line wraps, and writes the result as UTF-8 bytes. Reading reverses these steps. The default
 * value is an empty list, and both methods close the stream they are given.
 */
package unnamed

import android.util.Base64
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.builtins.ListSerializer

/**
 * Stores the service badge list as Base64-encoded JSON.
 */
object ServiceBadgeSerializer : Serializer<List<ServiceBadge>> {
    override val defaultValue: List<ServiceBadge>
        get() = emptyList()

    override suspend fun readFrom(stream: InputStream): List<ServiceBadge> {
        // The whole stream is read into memory and then closed.
        val bytes = stream.use { stream.readBytes() }
        return try {
            Base64.decode(bytes, Base64.NO_WRAP).decodeToString().let { json ->
                AppJson.instance.decodeFromString(ListSerializer(ServiceBadge.serializer()), json)
            }
        } catch (e: IllegalArgumentException) {
            // Bad Base64 and kotlinx serialization failures both arrive as
            // IllegalArgumentException and are rethrown wrapped in ComposeEntityHolder.
            throw ComposeEntityHolder("Cannot read service badges", e)
        }
    }

    override suspend fun writeTo(t: List<ServiceBadge>, stream: OutputStream) {
        AppJson.instance.encodeToString(ListSerializer(ServiceBadge.serializer()), t).let { json ->
            Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }.toByteArray(Charsets.UTF_8).let { bytes ->
            stream.use { stream.write(bytes) }
        }
    }
}

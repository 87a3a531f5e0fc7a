/*
 * Stores a list of ServiceItemDto for a DataStore. Writing encodes the list to JSON with
 * AppJson.json, then to single-line Base64 bytes. Reading reverses those steps, and defaultValue
 * supplies an empty list when there is nothing stored.
 */
package unnamed

import android.util.Base64
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.builtins.ListSerializer

object AppServicesSerializer : Serializer<List<ServiceItemDto>> {

    override val defaultValue: List<ServiceItemDto>
        get() = emptyList()

    override suspend fun readFrom(input: InputStream): List<ServiceItemDto> {
        return try {
            val content = input
                .use { it.readBytes() }
                .let { Base64.decode(it, Base64.NO_WRAP) }
                .decodeToString()
            AppJson.json.decodeFromString(
                ListSerializer(ServiceItemDto.serializer()), content
            )
        } catch(e: IllegalArgumentException) {
            // Base64.decode throws IllegalArgumentException on malformed input, and kotlinx
            // serialization errors extend it, so either failure becomes a CorruptionException that
            // DataStore can hand to its corruption handler.
            throw CorruptionException("Cannot read app services", e)
        }
    }

    override suspend fun writeTo(t: List<ServiceItemDto>, output: OutputStream) {
        val result = AppJson.json.encodeToString(
            ListSerializer(ServiceItemDto.serializer()), t
        ).toByteArray()
            .let { Base64.encodeToString(it, Base64.NO_WRAP) } // NO_WRAP: the encoded text is not split into lines every 76 characters
            .toByteArray()

        output.use { it.write(result) }
    }
}

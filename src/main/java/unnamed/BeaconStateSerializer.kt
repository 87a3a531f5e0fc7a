/*
 * Persists BeaconGeofenceStateDs for DataStore as unwrapped Base64 of its UTF-8 JSON form from
 * AppJson. writeTo encodes to JSON and then to Base64, and readFrom undoes the two steps in
 * reverse order. Both sides must keep the same Base64 flags and charset.
 */
package unnamed

import android.util.Base64
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

object BeaconStateSerializer : Serializer<BeaconGeofenceStateDs> {
    /**
     * DataStore returns this when no stored file exists yet.
     */
    override val defaultValue = BeaconGeofenceStateDs()

    /**
     * Base64 failures and decode errors that raise IllegalArgumentException surface as
     * CorruptionException; other exceptions pass through.
     */
    override suspend fun readFrom(stream: InputStream): BeaconGeofenceStateDs {
        val bytes = stream.use { it.readBytes() }
        return try {
            val decoded = Base64.decode(bytes, Base64.NO_WRAP)
            val decodedString = decoded.toString(Charsets.UTF_8)
            AppJson.json.decodeFromString(BeaconGeofenceStateDs.serializer(), decodedString)
        } catch (e: IllegalArgumentException) {
            throw CorruptionException("Cannot read beacon geofence state", e)
        }
    }

    override suspend fun writeTo(
        state: BeaconGeofenceStateDs,
        stream: OutputStream
    ) {
        val encoded = AppJson.json.encodeToString(BeaconGeofenceStateDs.serializer(), state)
            .toByteArray()
            .let { Base64.encodeToString(it, Base64.NO_WRAP) }
        // Base64 text is ASCII, so its default UTF-8 bytes are exactly what readFrom decodes.
        stream.use { it.write(encoded.toByteArray()) }
    }
}

package unnamed

import android.util.Base64
import java.io.InputStream
import java.io.OutputStream

object BeaconStateSerializer : Serializer<BeaconGeofenceState2> {
    override val defaultValue = BeaconGeofenceState2()

    /**
     * Base64 failures and decode errors that raise IllegalArgumentException surface as
     * ComposeEntityHolder; other exceptions pass through.
     */
    override suspend fun readFrom(stream: InputStream): BeaconGeofenceState2 {
        val bytes = stream.use { StreamUtils.readBytes(it) }
        return try {
            val decoded = Base64.decode(bytes, Base64.NO_WRAP)
            val decodedString = decoded.toString(Charsets.UTF_8)
            DateLabels.instance.decodeFromString(BeaconGeofenceState2.serializer(), decodedString)
        } catch (e: IllegalArgumentException) {
            throw ComposeEntityHolder("Cannot read beacon geofence state", e)
        }
    }

    override suspend fun writeTo(
        state: BeaconGeofenceState2,
        stream: OutputStream
    ) {
        // Base64 without line breaks over UTF-8 text, the form readFrom expects.
        val encoded = DateLabels.instance.encodeToString(BeaconGeofenceState2.serializer(), state)
            .toByteArray()
            .let { Base64.encodeToString(it, Base64.NO_WRAP) }
        stream.use { it.write(encoded.toByteArray()) }
    }
}

/*
 * Stores a ZonedDateTime as one string in ISO zoned form, with an offset and an optional bracketed
 * region id, and reads it back with the same formatter.
 */
package d2.android.apps.base.data.remote.api.serializer

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor

internal object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    override val descriptor = PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)

    /**
     * Text not in that form makes ZonedDateTime.parse throw DateTimeParseException, which is not
     * converted to a SerializationException.
     */
    override fun deserialize(decoder: Decoder): ZonedDateTime =
        ZonedDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_ZONED_DATE_TIME)

    override fun serialize(encoder: Encoder, value: ZonedDateTime) {
        // The formatter writes the zone id, so a value parsed with a region id keeps it when
        // written again.
        encoder.encodeString(DateTimeFormatter.ISO_ZONED_DATE_TIME.format(value))
    }
}

/*
 * Decodes booleans from JSON that may send them as quoted or unquoted text or as the integers 1
 * and 0, and always writes them back as native booleans.
 */
package d2.android.apps.base.data.remote.api.serializer

import java.util.Locale

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.SerializationException

/**
 * Lenient boolean serializer that accepts `true`/`false` (in any case) as well as `1`/`0`.
 * Any other value throws a [SerializationException] naming the offending text.
 */
class BooleanSerializer : KSerializer<Boolean> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("boolean_as_int", PrimitiveKind.BOOLEAN)

    override fun deserialize(decoder: Decoder): Boolean {
        // Non-JSON formats fall back to their own boolean decoding, so the lenient rules apply
        // only to JSON input.
        if (decoder !is JsonDecoder) return decoder.decodeBoolean()

        // A JSON null, an object or an array yields null content; it matches no branch and reaches
        // the exception, whose message then reads 'null'.
        val content = (decoder.decodeJsonElement() as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        return when (content?.lowercase(Locale.ROOT)) {
            "true" -> true
            "false" -> false
            else -> when (content?.toIntOrNull()) {
                // The text is parsed as an integer, so "01" also gives true, while "2" or "1.0"
                // throw.
                1 -> true
                0 -> false
                else -> throw SerializationException("Expected a boolean literal, but was '$content'")
            }
        }
    }

    override fun serialize(encoder: Encoder, value: Boolean) {
        // Decoding 1 and encoding it again produces true, not 1.
        encoder.encodeBoolean(value)
    }
}

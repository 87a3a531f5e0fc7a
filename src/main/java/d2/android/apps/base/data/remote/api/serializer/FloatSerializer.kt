/*
 * Decodes a required float from JSON that may send it as text with a comma decimal separator, and
 * writes it back as a plain number.
 */
package d2.android.apps.base.data.remote.api.serializer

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
 * Parses a float-serialized via a string value because it uses comas as a decimal separator
 */
class FloatSerializer : KSerializer<Float> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("float_with_comas", PrimitiveKind.FLOAT)

    override fun deserialize(decoder: Decoder): Float {
        // Non-JSON formats use their own float decoding.
        if (decoder !is JsonDecoder) return decoder.decodeFloat()
        val content = (decoder.decodeJsonElement() as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        // Commas become dots, so "2,5" gives 2.5f. Unlike the double serializer, unparsable text,
        // a null or a non-primitive element throws, and the message shows the raw text or 'null'.
        return content?.replace(',', '.')?.toFloatOrNull()
            ?: throw SerializationException("Expected a float literal, but was '$content'")
    }

    override fun serialize(encoder: Encoder, value: Float) {
        encoder.encodeFloat(value)
    }
}

/*
 * Decodes a nullable double from JSON that may send the number as text with a comma decimal
 * separator, and writes it back as a plain number or null.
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

/**
 * Parses a double-serialized via a string value because it uses comas as a decimal separator
 */
class DoubleSerializer : KSerializer<Double?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("nullable_double_with_comas", PrimitiveKind.DOUBLE)

    override fun deserialize(decoder: Decoder): Double? {
        // Outside JSON the format's own double decoding is used, and it never yields null.
        if (decoder !is JsonDecoder) return decoder.decodeDouble()
        val content = (decoder.decodeJsonElement() as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
        // Each comma becomes a dot, so "3,14" gives 3.14. Text that still fails to parse, such as
        // "1,000,5", gives null rather than an error, as does a null or non-primitive element.
        return content?.replace(',', '.')?.toDoubleOrNull()
    }

    override fun serialize(encoder: Encoder, value: Double?) {
        if (value != null) encoder.encodeDouble(value) else encoder.encodeNull()
    }
}

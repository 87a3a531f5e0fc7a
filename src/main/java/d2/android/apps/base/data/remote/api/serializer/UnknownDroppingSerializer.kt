package d2.android.apps.base.data.remote.api.serializer

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.builtins.nullable

/**
 * Wraps a polymorphic (sealed) serializer so deserialization ignores objects whose discriminator
 * isn't one of the sealed subtypes; such objects decode as null. It filters the incoming
 * JsonElement before delegating to the nullable form of the real serializer.
 */
abstract class UnknownDroppingSerializer<T : Any>(
    elementSerializer: KSerializer<T>,
    private val discriminator: String = "type",
) : KSerializer<T?> {
    /**
     * Nullable, so the JsonNull substituted below decodes to null instead of failing.
     */
    private val nullableSerializer = elementSerializer.nullable
    private val knownTypes = elementSerializer.descriptor.polymorphicSubtypeNames()

    override val descriptor: SerialDescriptor = nullableSerializer.descriptor

    override fun deserialize(decoder: Decoder): T? {
        // Non-JSON decoders skip the discriminator filter.
        if (decoder !is JsonDecoder) return nullableSerializer.deserialize(decoder)
        val element = decoder.decodeJsonElement()
        // An unknown or missing discriminator becomes JsonNull, so the result is null rather than
        // an exception.
        val filtered = if (element.hasKnownType(discriminator, knownTypes)) element else JsonNull
        // Uses the decoder's own Json instance, keeping its configuration for the nested decode.
        return decoder.json.decodeFromJsonElement(nullableSerializer, filtered)
    }

    override fun serialize(encoder: Encoder, value: T?) {
        encoder.encodeSerializableValue(nullableSerializer, value)
    }
}

/*
 * Wraps a non-null serializer so that null values can be written and read. Serialization writes a
 * null marker or delegates to the inner serializer, and deserialization checks decodeNotNullMark
 * first.
 */
package unnamed

internal class NullableSerializer(private val valueSerializer: KSerializer<Any>) :
    KSerializer<Any?> {
    override val descriptor: SerialDescriptor = NullableDescriptor(valueSerializer.descriptor)

    override fun serialize(
        encoder: Encoder,
        value: Any?,
    ) {
        if (value != null) {
            encoder.encodeSerializableValue(valueSerializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun deserialize(decoder: Decoder): Any? {
        // A false mark returns null without calling the inner serializer.
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(valueSerializer)
        } else {
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as NullableSerializer

        return valueSerializer == other.valueSerializer
    }

    override fun hashCode(): Int {
        return valueSerializer.hashCode()
    }
}

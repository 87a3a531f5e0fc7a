/*
 * Encodes a UShort as an inline Short by reinterpreting its bits, so 65535 is written as -1 and
 * read back as 65535.
 */
package unnamed

/**
 * Serializer for [UShort] values.
 */
public object UShortSerializer : KSerializer<UShort> {
    override val descriptor: SerialDescriptor = g8c.a(Short.serializer(), "kotlin.UShort")

    override fun deserialize(decoder: Decoder): UShort {
        return decoder.decodeInline(descriptor).decodeShort().toUShort()
    }

    override fun serialize(encoder: Encoder, value: UShort) {
        encoder.encodeInline(descriptor).encodeShort(value.toShort())
    }
}

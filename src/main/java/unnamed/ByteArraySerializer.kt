/*
 * Serializes byte arrays element by element through composite encoders and decoders, using the
 * given byte serializer for each element. Encoding writes the first size bytes. Decoding writes
 * each decoded byte into a ByteArrayBuilder at its running count.
 */
package unnamed

class ByteArraySerializer(primitiveSerializer: KSerializer<Byte>) : FieldCodec<Byte, ByteArray, ByteArrayBuilder>(primitiveSerializer) {
    override fun ByteArray.getSize(): Int = size

    override fun ByteArray.toBuilder(): ByteArrayBuilder {
        val builder = ByteArrayBuilder()
        builder.buffer = this
        builder.count = size
        builder.setCount(10)
        return builder
    }

    override fun empty(): ByteArray = ByteArray(0)

    /**
     * Only indices below size are written, so size must not exceed content.size or indexing
     * throws.
     */
    override fun writeContents(encoder: CompositeEncoder, content: ByteArray, size: Int) {
        repeat(size) { encoder.encodeByteElement(descriptor, it, content[it]) }
    }

    override fun writeElement(decoder: CompositeDecoder, index: Int, builder: ByteArrayBuilder) {
        val value = decoder.decodeByteElement(descriptor, index)
        Counter.increment(builder)
        builder.buffer[builder.count++] = value
    }

    companion object {
        @JvmField
        val DEFAULT = ByteArraySerializer(ByteSerializers.BYTE)
    }
}

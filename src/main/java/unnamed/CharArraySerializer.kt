/*
 * Serializes char arrays one element at a time: decoding appends each char into a growable builder
 * at its current position, and encoding writes the first size chars with their indices.
 */
package unnamed

internal object CharArraySerializer :
    FieldCodec<CharArray, CharArrayBuilder>(CharArrayDefaults.charSerializer) {
    override fun toBuilder(content: CharArray): CharArrayBuilder {
        return CharArrayBuilder().apply {
            // The incoming array becomes the builder's buffer, with position at its end, so later
            // decoded chars are appended after the existing ones.
            buffer = content
            position = content.size
            ensureCapacity(10)
        }
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: CharArrayBuilder) {
        val element = decoder.decodeCharElement(descriptor, index)
        builder.ensureCapacity()
        builder.buffer[builder.position++] = element
    }

    override fun empty() = CharArray(0)

    override fun size(collection: CharArray): Int = collection.size

    override fun CompositeEncoder.writeContent(
        content: CharArray,
        size: Int,
    ) {
        repeat(size) { i ->
            encodeCharElement(descriptor, i, content[i])
        }
    }
}

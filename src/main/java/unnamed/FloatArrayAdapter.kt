/*
 * Encodes and decodes FloatArray values element by element, and INSTANCE uses FloatCodec for the
 * elements. Decoding appends each float read to a FloatBufferBuilder. toBuilder seeds that builder
 * with an existing array.
 */
package unnamed

class FloatArrayAdapter(elementCodec: ValueCodec) : FieldCodec<Float, FloatArray, FloatBufferBuilder>(elementCodec) {
    override fun size(value: FloatArray): Int = value.size

    override fun decodeInto(reader: ElementReader, index: Int, builder: FloatBufferBuilder) {
        val element = reader.readFloat(descriptor, index)
        // Makes room before writing at position, which then advances by one.
        builder.ensureCapacity()
        builder.buffer[builder.position++] = element
    }

    override fun toBuilder(value: FloatArray): FloatBufferBuilder {
        val builder = FloatBufferBuilder()
        // The given array is assigned as the buffer, and position at its length makes decoded
        // elements follow its contents.
        builder.buffer = value
        builder.position = value.size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): FloatArray = FloatArray(0)

    /**
     * Writes only the first size elements, each with its own index.
     */
    override fun encodeContents(writer: ElementWriter, value: FloatArray, size: Int) {
        for (i in 0 until size) writer.writeFloat(descriptor, i, value[i])
    }

    companion object {
        @JvmField
        val INSTANCE = FloatArrayAdapter(FloatCodec)
    }
}

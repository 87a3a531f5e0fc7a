/*
 * Encodes and decodes IntArray values for a structured reader and writer, decoding one element at
 * a time into an IntArrayAccumulator and writing the first size elements back out.
 * DEFAULT_INSTANCE pairs the codec with IntCodec.
 */
package unnamed

class IntArrayCodec(elementCodec: ElementCodec) :
    PrimitiveArrayCodec<Int, IntArray, IntArrayAccumulator>(elementCodec) {
    companion object {
        @JvmField
        val DEFAULT_INSTANCE: IntArrayCodec = IntArrayCodec(IntCodec)
    }

    override fun IntArray.collectionSize(): Int = size

    override fun readElement(
        reader: StructureReader, index: Int, builder: IntArrayAccumulator
    ) {
        val element = reader.decodeIntElement(descriptor, index)
        // Makes room for one more element before appending.
        ArrayAccumulator.ensureRoom(builder)
        // The post-increment writes at the current position and then advances it, so position ends
        // up equal to the number of stored elements.
        builder.buffer[builder.position++] = element
    }

    override fun IntArray.toBuilder(): IntArrayAccumulator {
        val builder = IntArrayAccumulator()
        builder.buffer = this
        // Position starts at the array's size, so decoded elements are appended after the existing
        // contents.
        builder.position = size
        builder.ensureCapacity(10)
        return builder
    }

    override fun empty(): IntArray =
        IntArray(0)

    override fun writeContent(
        writer: StructureWriter, content: IntArray, size: Int
    ) {
        // Only the first size elements are written, even if content is longer.
        for (i in 0 until size) {
            writer.encodeIntElement(i, content[i], descriptor)
        }
    }
}

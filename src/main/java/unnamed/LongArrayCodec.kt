/*
 * Reads and writes LongArray fields one long element at a time through composite decoders and
 * encoders, using the descriptor of its FieldCodec base.
 */
package unnamed

class LongArrayCodec(serializer: KSerializer<Long>) :
    FieldCodec<LongArray, LongArrayBuilder2>(serializer) {

    override fun sizeOf(array: LongArray) = array.size
    override fun emptyArray(): LongArray = LongArray(0)

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: LongArrayBuilder2) {
        val value = decoder.decodeLongElement(descriptor, index)
        Counter.increment(builder)
        // Stores the value at the current count and then advances count, so elements fill values
        // in decode order.
        builder.values[builder.count++] = value
    }

    override fun toBuilder(array: LongArray): LongArrayBuilder2 {
        return LongArrayBuilder2().apply {
            values = array
            count = values.size
            setCount(10)
        }
    }

    override fun writeElements(encoder: CompositeEncoder, array: LongArray, size: Int) {
        // Writes only the first size elements, each at its own index.
        for (index in 0 until size) {
            encoder.encodeLongElement(descriptor, index, array[index])
        }
    }

    companion object {
        val instance = LongArrayCodec(LongElementSerializer.instance)
    }
}

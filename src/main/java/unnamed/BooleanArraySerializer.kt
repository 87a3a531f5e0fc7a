/*
 * Serializes and deserializes boolean arrays as primitive-array collections. The size is the
 * array's length, and each decoded element is appended to a growable builder buffer once its
 * capacity has been ensured.
 */
package unnamed

class BooleanArraySerializer(serializer: KSerializer?) : PrimitiveArraySerializer(serializer) {
    override fun collectionSize(value: Any?): Int {
        val array = value as BooleanArray
        return array.size
    }

    override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?) {
        val arrayBuilder = builder as BooleanArrayBuilder
        val element = decoder.decodeBooleanElement(descriptor, index)
        // Growing the buffer first keeps the indexed write below within bounds, even when the
        // builder is already full.
        PrimitiveArrayBuilder.ensureCapacity(arrayBuilder)
        arrayBuilder.buffer[arrayBuilder.position++] = element
    }

    companion object {
        @JvmField
        val instance = BooleanArraySerializer(BooleanSerializer.instance)
    }
}

/*
 * Couples a reader configuration and a serializer registry to JSON decoding and encoding. Tree
 * records are decoded by a decoder chosen from the record's shape, and text is decoded by a
 * streaming decoder over a lexer. Encoding writes through a streaming encoder into a text buffer
 * whose char array may come from a shared pool.
 */
package unnamed

abstract class JsonFormat(
    val config: ReaderConfig,
    val serializersModule: SerializerRegistry
) {

    companion object {
        /**
         * Shared instance built from fixed settings and the empty module set.
         */
        @JvmField
        val DEFAULT: DefaultJsonFormat = DefaultJsonFormat(
            ReaderConfig(
                false,
                false,
                false,
                false,
                true,
                "    ",
                "type",
                false,
                true,
                PolymorphismMode.POLYMORPHIC,
                true,
            ),
            DefaultModules.EMPTY,
        )
    }

    val charBufferPool: GenericWrapper = GenericWrapper(20.toByte())

    fun <T> decodeWith(deserializer: DecodingStrategy<T>, record: ItemRecord): Any? {
        // Objects and arrays get their own decoders, and only literal records or the null record
        // reach the primitive decoder. Any other record calls MemberImpl.throwUnsupported and
        // returns null.
        val w: AbstractRecordDecoder = when (record) {
            is ObjectRecord -> ObjectRecordDecoder(this, record, null, 12)
            is ArrayRecord -> ArrayRecordDecoder(this, record)
            else -> {
                if (record is LiteralRecord || record == NullRecord) {
                    PrimitiveRecordDecoder(this, record as PrimitiveRecord, null)
                } else {
                    MemberImpl.throwUnsupported()
                    return null
                }
            }
        }
        return w.decodeValue(deserializer)
    }

    public fun <T> decodeFromString(deserializer: DecodingStrategy<T>, string: String): Any? {
        val v = LexerFactory.create(this, string)
        val o = StreamingRecordDecoder(this, NodeMode.OBJ, v, deserializer.descriptor, null).decodeValue(deserializer)
        v.finish()
        return o
    }

    public fun <T> encodeToString(serializer: EncodingStrategy<T>, value: T): String {
        val writer = TextBuffer(6.toByte(), false)
        // Reuse a pooled char buffer when one is available.
        val pool = CharBufferPool
        var buffer: CharArray? = null
        // Taking from the pool under its lock keeps two threads from getting the same array. The
        // pool's character total drops by the taken array's size.
        synchronized(pool) {
            val arrays = pool.arrays
            val empty = arrays.isEmpty()
            val cached = (if (empty) null else arrays.removeLast()) as CharArray?
            if (cached != null) {
                pool.charsTotal -= cached.size
                buffer = cached
            }
        }
        // With an empty pool, a new 128-char array is used.
        writer.chars = buffer ?: CharArray(128)

        val str = try {
            val mode = NodeMode.OBJ
            val length = NodeMode.entries.size
            val encoders = arrayOfNulls<RecordEncoder>(length)
            val output = BiometricAuthenticator(writer, 3.toByte())
            StreamingRecordEncoder(output, this, mode, encoders).encodeValue(serializer, value)
            writer.toString()
        } finally {
            writer.release()
        }
        return str

    }
}

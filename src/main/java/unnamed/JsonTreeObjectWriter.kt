package unnamed

/**
 * Writes object entries by alternating between keys and values:
 * a primitive key is remembered in [tag] and the next element is stored under it.
 * */
class JsonTreeObjectWriter(
    config: JsonConfig,
    writer: (ItemRecord) -> Unit,
    mode: Byte
) : ItemSink(
    config,
    writer,
    mode
) {

    private lateinit var tag: String

    private var expectingKey = true

    /**
     * Rebuilt on each read around the entries gathered in content.
     */
    override val map: ItemRecord
        get() = JsonObjectWriter(
            content as LinkedHashMap<String, ItemRecord>
        )

    override fun putValue(element: ItemRecord, key: String) {
        if (expectingKey) {
            // Only primitives may be keys; their string form becomes the tag for the next value.
            if (element is JsonPrimitiveWriter) {
                tag = element.stringValue()
                expectingKey = false
                return
            }
            // Object and array keys fail with an error naming their kind.
            if (element is JsonObjectWriter)
                throw ExceptionFactory.keyKindError(JsonObjectError.descriptor)
            if (element is JsonArrayWriter)
                throw ExceptionFactory.keyKindError(JsonArrayError.descriptor)
            // Any other element kind is rejected as unsupported.
            ErrorReporter2.throwUnsupported()
            return
        }
        (content as LinkedHashMap<String, ItemRecord>)[tag] = element
        expectingKey = true
    }
}

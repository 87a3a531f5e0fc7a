/*
 * Collects values in one linked map: initializer entries keyed by class, and normalized values
 * keyed by string. putInitializer refuses a second entry for a class it already holds. toFactory
 * passes every stored value to an InitializerFactory in the map's iteration order.
 * copyNormalizedValues copies a string-keyed map, converting primitive arrays to boxed arrays.
 */
package unnamed

import kotlin.reflect.KClass

class InitializerRegistry(variant: Byte) {

    // Variant 2 keeps its entries in access order.
    @JvmField
    val entries: LinkedHashMap<Any?, Any?> = when (variant) {
        1.toByte() -> LinkedHashMap()
        2.toByte() -> LinkedHashMap(0, 0.75f, true)
        else -> LinkedHashMap()
    }

    fun putInitializer(
        clazz: KClass<*>,
        initializer: Function1<*, *>
    ) {
        // A duplicate class is reported, and the first entry stays in place.
        if (entries.containsKey(clazz)) {
            Reporter2.reportError(
                "A `initializer` with " +
                    "the same `clazz` " +
                    "has already been added: ${clazz.qualifiedName}.",
            )
            return
        }

        entries[clazz] = InitializerEntry(
            clazz,
            initializer
        )
    }

    /**
     * Every stored value is cast to InitializerEntry, so the map must hold only entries added by
     * putInitializer when this is called.
     */
    @Suppress("UNCHECKED_CAST")
    fun toFactory(): InitializerFactory =
        InitializerFactory((entries.values as Collection<InitializerEntry>).toTypedArray(), 2)

    fun copyNormalizedValues(source: HashMap<String, Any?>) {
        for ((key, value) in source) {
            if (value != null) {
                val kClazz = value::class
                // Null values and the accepted scalars, strings and boxed arrays skip this block
                // and are stored unchanged below.
                if (kClazz != Boolean::class
                    && kClazz != Byte::class
                    && kClazz != Int::class
                    && kClazz != Long::class
                    && kClazz != Float::class
                    && kClazz != Double::class
                    && kClazz != String::class
                    && kClazz != Array<Boolean>::class
                    && kClazz != Array<Byte>::class
                    && kClazz != Array<Int>::class
                    && kClazz != Array<Long>::class
                    && kClazz != Array<Float>::class
                    && kClazz != Array<Double>::class
                    && kClazz != Array<String>::class
                ) {
                    // Primitive arrays are stored as boxed arrays.
                    val normalized: Array<*> = when (kClazz) {
                        BooleanArray::class -> (value as BooleanArray).toTypedArray()
                        ByteArray::class -> (value as ByteArray).toTypedArray()
                        // For example, an IntArray of 1 and 2 is stored as an Array<Int> of 1 and
                        // 2.
                        IntArray::class -> (value as IntArray).toTypedArray()
                        LongArray::class -> (value as LongArray).toTypedArray()
                        FloatArray::class -> (value as FloatArray).toTypedArray()
                        DoubleArray::class -> (value as DoubleArray).toTypedArray()
                        else -> {
                            // Any other type, such as a Short or a List, raises an error. The
                            // return ends the copy, so entries already copied stay and later ones
                            // are skipped.
                            ErrorMessages.throwIllegalArgument(
                                "Key ",
                                key,
                                " has invalid type ",
                                kClazz
                            )
                            return
                        }
                    }
                    entries[key] = normalized
                    continue
                }
            }
            entries[key] = value
        }
    }
}

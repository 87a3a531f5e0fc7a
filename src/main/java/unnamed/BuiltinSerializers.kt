/*
 * Maps Kotlin classes to serializers for primitives, unsigned types, arrays, Unit and Void, and
 * then adds entries whose classes may be absent at runtime. It also offers a check that reports a
 * serial name already used by one of these built-ins. The fixed map and the optional map are
 * merged when the property initializes. A key present in both would take the optional map's
 * serializer.
 */
package unnamed

import kotlin.reflect.KClass

/**
 * Built once, when the top-level property initializes; both lookups and checkSerialNameUnique read
 * this same merged map.
 */
val builtinSerializers: Map<KClass<*>, KSerializer<*>> = mapOf<KClass<*>, KSerializer<*>>(
    String::class to StringSerializer,
    Char::class to CharSerializer,
    CharArray::class to CharArraySerializer,
    Double::class to DoubleSerializer,
    DoubleArray::class to DoubleArraySerializer,
    Float::class to FloatSerializer,
    FloatArray::class to FloatArrayAdapter,
    Long::class to LongSerializer,
    LongArray::class to LongArrayCodec.instance,
    ULong::class to ULongSerializer,
    Int::class to IntSerializer,
    IntArray::class to IntArraySerializer.DEFAULT_INSTANCE,
    UInt::class to UIntSerializer,
    Short::class to ShortSerializer,
    ShortArray::class to ShortArraySerializer,
    UShort::class to UShortSerializer.instance,
    Byte::class to ByteSerializer,
    ByteArray::class to ByteArraySerializer.DEFAULT,
    UByte::class to UByteSerializer,
    Boolean::class to BooleanSerializer,
    BooleanArray::class to BooleanArraySerializer,
    Unit::class to UnitSerializer,
    Void::class to VoidSerializer
) + provideOptInBuiltinSerializers()

/**
 * Separate try blocks stop one failed class lookup from dropping the entries after it; if every
 * lookup fails, the merged map holds only the fixed entries.
 */
private fun provideOptInBuiltinSerializers(): Map<KClass<*>, KSerializer<*>> {
    val result = mutableMapOf<KClass<*>, KSerializer<*>>()
    // Each entry is skipped when its class is missing at runtime
    try {
        result[DurationConverter::class] = DurationSerializer
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {

    }
    try {
        result[ULongArray::class] = ULongArraySerializer
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {

    }
    try {
        result[UIntArray::class] = UIntArraySerializer
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {

    }
    try {
        result[UShortArray::class] = UShortArraySerializer
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {

    }
    try {
        result[UByteArray::class] = UByteArraySerializer
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {

    }
    try {
        result[Uuid::class] = UuidSerializer
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {

    }
    try {
        result[Instant2::class] = InstantSerializer
    } catch (e: NoClassDefFoundError) {
    } catch (e: ClassNotFoundException) {

    }
    return result
}

/**
 * Compares the name against the descriptor of every registered serializer and stops after the
 * first match, so one call makes at most one report; an unmatched name reports nothing.
 */
fun checkSerialNameUnique(currentSerialName: String) {
    for (registeredSerializer in builtinSerializers.values) {
        if (currentSerialName == registeredSerializer.descriptor.serialName) {
            val message = """
                The name of serial descriptor should uniquely identify associated serializer.
                For serial name $currentSerialName there already exists ${registeredSerializer::class.simpleName}.
                Please refer to SerialDescriptor documentation for additional information.
            """.trimIndent()
            ErrorReporter2.report(message)
            break
        }
    }
}

/*
 * Holds three separate helpers: clamping a packed float pair into a rectangle, running a list of
 * converters to convert a call result, and mapping an offset between two densities of a text
 * layout state.
 */
package unnamed

import java.nio.charset.Charset

/**
 * The Long holds two Float bit patterns, x in the high 32 bits and y in the low 32. Example: x =
 * -5 and y = 50 with bounds 0..10 and 0..100 give x = 0 and y = 50.
 */
fun Long.clampToBounds(bounds: FloatRect): Long {
    val x = Float.fromBits((this shr 32).toInt())
    val newX = if (x < bounds.left) bounds.left else if (x > bounds.right) bounds.right else x

    val y = Float.fromBits((this and 0xffffffff).toInt())
    val newY = if (y < bounds.top) bounds.top else if (y > bounds.bottom) bounds.bottom else y
    // Pack both coordinates back into one long: x in the high half, y in the low half.
    return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffff)
}

suspend fun ArrayList<*>.callWithConverter(
    call: DecodedResult,
    closestTypeInfo: TypeInfo,
    charset: Charset
): Any? {
    // The converters in this list flow through ConvertingFlow with the charset, type info and
    // call, and the first emission the predicate accepts is the result.
    val converters = ListFlow(this, 4)
    val convertedFlow = ConvertingFlow(converters, charset, closestTypeInfo, call, 0)
    val result = convertedFlow.firstEmissionMatching(ConversionResultPredicate(call, null, 0))

    // When no converter matched, an open call is returned as is; a closed call gives NullResult
    // for a nullable type and throws otherwise.
    if (result == null) {
        if (!call.isClosed()) return call
        val type = closestTypeInfo.kotlinType
        if (type == null || !type.isMarkedNullable) {
            throw ConversionException("No suitable converter found for $closestTypeInfo", null, 1)
        }
        return NullResult
    }
    return result
}

/**
 * Returns offset unchanged unless both densities are present and specified; only then is it mapped
 * with offsetTo.
 */
fun TextLayoutState.adjustOffset(offset: Long): Long {
    val oldPosition = density ?: return offset
    val newPosition = secondDensity ?: return offset

    return newPosition.takeIf { oldPosition.isSpecified && it.isSpecified }
        ?.let { oldPosition.offsetTo(it, offset) } ?: offset
}

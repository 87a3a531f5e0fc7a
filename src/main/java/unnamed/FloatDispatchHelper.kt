package unnamed

import kotlin.jvm.internal.Ref

// Runs the block with default priority and returns the value it stored in the ref.
suspend fun awaitFloatWithHolder(h: i69, value: Float, spec: pp): Float {
    val ref = Ref.FloatRef()
    h.b(mv6.Default, h59(value, spec, ref, null))
    return ref.element
}
/**
 * Same as above but without a spec. The result is 0 if the block never writes the ref.
 */
suspend fun awaitFloat(h: i69, value: Float): Float {
    val ref = Ref.FloatRef()
    h.b(mv6.Default, j59(ref, value, null))
    return ref.element
}

/*
 * Maps a key, or a pair of keys, to packed offsets stored in the owner's offset states. In mode 0
 * it returns an animation spec between the offsets of a pair's two keys; in any other mode it
 * returns the offset of a single key. The owner's current key reads the pending offset, or
 * fallbackOffset when that offset is unset.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class OffsetLookupFunction(
    val owner: ListLayoutState,
    val fallbackOffset: Long,
    val mode: Byte
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(obj: Any?): Any {
        if (mode.toInt() == 0) {
            // animation spec from the offset of the pair's first key to that of its second key
            val pair = obj as ValuePair
            val current = if (pair.first != owner.offsetStates.currentKey()) {
                val k = owner.offsetStates.values.get(pair.first) as hu9<*>?
                k?.let { (it.value as OffsetValue).packedValue } ?: 0L
            } else {
                // -9223372034707292160L marks an offset that is not set
                if (owner.pendingOffset != OffsetValue(-9223372034707292160L)) owner.pendingOffset.packedValue else fallbackOffset
            }
            val target = owner.offsetStates.values.get(pair.second) as hu9<*>?
            val targetOffset = target?.let { (it.value as OffsetValue).packedValue } ?: 0L
            // When animationSpec holds null or has no spec factory, the spec comes from xzd.c with
            // fixed arguments instead.
            return owner.animationSpec.value?.specFactory(OffsetValue(current), OffsetValue(targetOffset)) ?: xzd.c(
                0.0f, 400.0f, null, 5
            )
        } else {
            if (obj == owner.offsetStates.currentKey()) {
                return OffsetValue(
                    if (owner.pendingOffset != OffsetValue(-9223372034707292160L)) owner.pendingOffset.packedValue else fallbackOffset
                )
            } else {
                // A key with no stored state, or with a null entry, yields offset 0.
                val st = owner.offsetStates.values.get(obj) as hu9<*>?
                return OffsetValue(
                    st?.let { (it.value as OffsetValue).packedValue } ?: 0L
                )
            }
        }
    }
}

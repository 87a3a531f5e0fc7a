/*
 * Reflective mutable property reference to FlagsHolder.flags. get casts the receiver and reads the
 * Int, and set converts any Number to Int before storing it.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** PropertyReference1 for FlagsHolder.flags (mutable Int). */
object FlagsPropertyReference : MutablePropertyReference1Impl(
    FlagsHolder::class.java, "flags", "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as FlagsHolder).flags

    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolder).flags = (value as Number).toInt()
    }
}

/*
 * Exposes the Int field a of am5 as a mutable property reference named flags. get returns the
 * field boxed, and set converts any Number to Int.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

public object FlagsProperty4 : MutablePropertyReference1Impl(
    am5::class.java,
    "flags",
    "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I",
    0
) {
    public override fun get(receiver: Any?): Any? {
        return (receiver as am5).a
    }

    public override fun set(receiver: Any?, value: Any?) {
        (receiver as am5).a = (value as Number).toInt()
    }
}

/*
 * A mutable property reference to the flags property of MetadataFlagsOwner. get returns the Int
 * boxed, and set accepts any Number and narrows it with toInt. A receiver of any other type makes
 * either cast throw ClassCastException.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference5(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as MetadataFlagsOwner).flags
    }

    override fun set(receiver: Any?, value: Any?) {
        (receiver as MetadataFlagsOwner).flags = (value as Number).toInt()
    }

    companion object {
        /**
         * Single shared reference, exposed as a static field so callers reuse it rather than
         * building a new one.
         */
        @JvmField
        val instance = FlagsPropertyReference5(
            MetadataFlagsOwner::class.java,
            "flags",
            "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I",
            0
        )
    }
}

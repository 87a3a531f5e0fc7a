/*
 * A mutable property reference to the `flags` property of `ClassStructureBuilder`, shared through
 * one `INSTANCE`. `get` and `set` cast the receiver before reading or writing.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference8(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? =
        (receiver as ClassStructureBuilder).flags

    /**
     * Any `Number` is narrowed with `toInt`, so a `Long` or `Double` value is truncated.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ClassStructureBuilder).flags = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsPropertyReference8(
            ClassStructureBuilder::class.java,
            "flags",
            "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I",
            0,
        )
    }
}

package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

/** PropertyReference1 for FlagsHolder.flags (mutable Int). */
class FlagsPropertyReference(
    owner: Class<*>, name: String, signature: String, flags: Int
) : MutablePropertyReference1Impl(owner, name, signature, flags) {
    /**
     * The value arrives boxed, and any Number is accepted and narrowed with toInt, so a Long or
     * Double value is truncated.
     */
    override fun get(receiver: Any?): Any? =
        (receiver as FlagsHolder).flags
    override fun set(receiver: Any?, value: Any?) {
        (receiver as FlagsHolder).flags = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = FlagsPropertyReference(
            FlagsHolder::class.java, "flags",
            "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I", 0
        )
    }
}

/*
 * Exposes ProtoFlagsHolder's flags as a mutable property reference that reads flags directly and
 * writes any Number as its Int value. flagsProperty is one shared instance.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference2(owner: Class<*>,
    name: String,
    signature: String,
    arity: Int) : MutablePropertyReference1Impl(owner, name, signature, arity) {
    override fun get(receiver: Any?): Any? 
        = 
        (receiver as ProtoFlagsHolder).flags

    /**
     * A Long or Double value is narrowed by toInt before it is stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ProtoFlagsHolder).flags = (value as Number).toInt()
    }

    companion object {
        @JvmField
        val flagsProperty: FlagsPropertyReference2 = FlagsPropertyReference2(ProtoFlagsHolder::class.java,
                "flags",
                "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I",
                0)
    }
}

/*
 * Mutable property reference to the flags property of ProtocolFlags. get returns the receiver's
 * flags, and set casts the value to Number and stores toInt(), so 3L stores 3. INSTANCE is a
 * prebuilt shared reference.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference6(
    owner: Class<*>,
    name: String,
    signature: String,
    modifiers: Int,
) : MutablePropertyReference1Impl(owner, name, signature, modifiers) {
    override fun get(receiver: Any?): Any? = (receiver as ProtocolFlags).flags
    override fun set(receiver: Any?, value: Any?) { (receiver as ProtocolFlags).flags = (value as Number).toInt() }

    companion object {
        @JvmField
        val INSTANCE = FlagsPropertyReference6(
            ProtocolFlags::class.java,
            "flags",
            "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I",
            0
        )
    }
}

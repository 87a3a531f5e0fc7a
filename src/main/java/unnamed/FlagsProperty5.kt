/*
 * Property reference named flags on ListenerRegistry2. Its getter and setter read and write the
 * registry's priority field, and the shared instance lives in flagsProperty.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal class FlagsProperty5(owner: Class<*>, name: String, signature: String, flags: Int):MutablePropertyReference1Impl(owner, name, signature, flags) {

    companion object{
        @JvmField
        val flagsProperty = FlagsProperty5(ListenerRegistry2::class.java, "flags", "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I", 0)
    }

    override fun get(receiver: Any?): Any {
        return (receiver as ListenerRegistry2).priority
    }

    /**
     * Any Number is accepted and cut down with toInt.
     */
    override fun set(receiver: Any?, value:Any?) {
        (receiver as ListenerRegistry2).priority = (value as Number).toInt()
    }
}

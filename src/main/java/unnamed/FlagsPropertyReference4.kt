/*
 * Gives reflective get and set access to the flags property of a MetadataFlagsOwner through one
 * shared INSTANCE.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference4(owner: Class<*>, name: String, signature: String, flags: Int) :
    MutablePropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? = (receiver as MetadataFlagsOwner).flags

    /**
     * Accepts any Number and narrows it with toInt.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as MetadataFlagsOwner).flags = (value as Number).toInt()
    }

    companion object {
        /**
         * The signature names the internal getter as the JVM sees it, module suffix included.
         */
        @JvmField
        val INSTANCE = FlagsPropertyReference4(
            MetadataFlagsOwner::class.java,
            "flags",
            "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I",
            0,
        )
    }
}

/*
 * Provides a reusable mutable property reference that reads and writes the flags field of an
 * IndexedItemList receiver.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl

class FlagsPropertyReference3(c: Class<*>?, name: String?, signature: String?, flags: Int) : MutablePropertyReference1Impl(c, name, signature, flags) {
    override fun get(receiver: Any?): kotlin.Any? {
        return (receiver as IndexedItemList).flags
    }

    /**
     * Any Number is accepted and truncated by toInt, so 3.9 is stored as 3; a non-Number fails the
     * cast.
     */
    override fun set(receiver: Any?, value: kotlin.Any?) {
        (receiver as IndexedItemList).flags = (value as Number).toInt()
    }

    companion object {
        val INSTANCE = FlagsPropertyReference3(IndexedItemList::class.java, "flags", "getFlags\$org_jetbrains_kotlin_kotlin_metadata()I", 0)
    }
}

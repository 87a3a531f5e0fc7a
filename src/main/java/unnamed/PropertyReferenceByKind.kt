/*
 * Returns a property value chosen by kind. Kind 3 gives the simple class name of the receiver and
 * throws if the receiver is null. Any other kind casts the receiver to a Compose State and reads
 * its value.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class PropertyReferenceByKind(
    receiver: Any?,
    location: Class<*>,
    name: String,
    signature: String,
    internal: Int, val kind: Byte
) : PropertyReference0Impl(receiver, location, name, signature, internal) {
    override fun get(): Any? {
        return when (kind) {
            3.toByte() -> this.receiver!!::class.java.simpleName
            else -> (receiver as androidx.compose.runtime.State<*>).value
        }
    }
}

/*
 * Makes a class usable as a key: wrappers compare and hash by their class, and print its Java
 * name.
 */
package unnamed

import kotlin.reflect.KClass

internal class TypeKeyWrapper(val key: KClass<*>) {

    override fun equals(other: Any?): Boolean {
        return other is TypeKeyWrapper && key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun toString(): String {
        return key.java.name
    }
}

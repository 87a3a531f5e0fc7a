/*
 * Navigation argument type for nullable lists whose elements are parsed by ElementType. Lists go
 * into a Bundle as serializable ArrayLists and come back out with an unchecked cast. Two instances
 * are equal when their element types are equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType

class ListParcelType(valueClass: Class<*>) : NavType<List<Any?>?>(true) {
    val elementType: ElementType

    init {
        this.elementType = ElementType(valueClass)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListParcelType) return false
        return elementType == other.elementType
    }

    override val name: String
        get() = "List<" + elementType.valueClass.getName() + ">"

    override fun hashCode(): Int {
        // Hashes elementType.type rather than the ElementType itself.
        return elementType.type.hashCode()
    }

    override fun parseValue(value: String, previousValue: List<Any?>?): List<Any?>? {
        // Repeated values for one argument accumulate: a previous list [a] plus a new value b
        // gives [a, b].
        val parsedValue = elementType.parseValue(value) as Any?
        if (previousValue != null) {
            return (previousValue) + listOf<Any?>(parsedValue)
        }
        return listOf<Any?>(parsedValue)
    }

    override fun put(bundle: Bundle, key: String, value: List<Any?>?) {
        // Copies into an ArrayList so putSerializable receives a Serializable; null is stored as
        // null.
        bundle.putSerializable(key, if ((value != null)) ArrayList(value) else null)
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun get(bundle: Bundle, key: String): List<Any?>? {
        return bundle.getSerializable(key) as List<Any?>?
    }

    override fun valueEquals(value: List<Any?>?, other: List<Any?>?): Boolean {
        // Copying both sides into ArrayLists compares elements in order whatever the lists' own
        // classes; two nulls count as equal.
        val valueList = value?.let { ArrayList(it) }
        val otherList = other?.let { ArrayList(it) }
        // This "sameness check" is derived from [List.equals].
        return valueList == otherList
    }

    override fun parseValue(value: String): List<Any?>? {
        // With no previous value the result is a one-element list.
        return listOf<Any?>(elementType.parseValue(value))
    }
}

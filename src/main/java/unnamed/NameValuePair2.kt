/*
 * Immutable name and value pair with value equality on both strings and the text form
 * "name:value".
 */
package unnamed

class NameValuePair2(val name: String, val value: String) : ParsedValue() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NameValuePair2) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (value != other.value) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 * name.hashCode() + value.hashCode(), so equal pairs always hash equally.
        val hash = name.hashCode() * 31
        return value.hashCode() + hash
    }

    override fun toString(): String {
        // Example: name "a" and value "b" render as "a:b".
        return "$name:$value"
    }
}

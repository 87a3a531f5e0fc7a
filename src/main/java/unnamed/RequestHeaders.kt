/*
 * Stores headers as one flat array of alternating names and values, with size as half its length.
 * Lookups match names ignoring case, while equality and hashing compare the raw array, so case and
 * order matter there.
 */
package unnamed

import java.util.Collections

/**
 * Header names and values, stored as alternating entries of one array.
 */
class RequestHeaders(
    @JvmField val namesAndValues: Array<String>
) : Iterable<Pair<String, String>> {

    /**
     * Returns the values of the header with the specified `name`.
     */
    fun values(name: String): List<String> {
        // The list is allocated only on the first match; values come back in insertion order and
        // read-only, or as an empty list.
        var result: MutableList<String>? = null
        for (i in 0 until size) {
            if (name.equals(HeaderAccess.nameAt(this, i), ignoreCase = true)) {
                if (result == null) result = ArrayList(2)
                result.add(HeaderAccess.valueAt(this, i))
            }
        }
        return if (result != null) {
            Collections.unmodifiableList(result)
        } else {
            emptyList()
        }
    }

    /**
     * Returns the last added value of the header with the specified `name`.
     */
    fun getLast(name: String): String? {
        val array = namesAndValues
        // Walks the name slots from the end, so for [A, 1, a, 2] a lookup of A returns 2.
        for (i in array.size - 2 downTo 0 step 2) {
            if (name.equals(array[i], ignoreCase = true)) {
                return array[i + 1]
            }
        }
        return null
    }

    override fun iterator(): Iterator<Pair<String, String>> {
        return Array(size) { HeaderAccess.nameAt(this, it) to HeaderAccess.valueAt(this, it) }.iterator()
    }

    override fun equals(other: Any?): Boolean {
        return other is RequestHeaders && namesAndValues.contentEquals(other.namesAndValues)
    }

    override fun hashCode(): Int {
        return namesAndValues.contentHashCode()
    }

    override fun toString(): String {
        return buildString {
            for (i in 0 until size) {
                val name = HeaderAccess.nameAt(this@RequestHeaders, i)
                // Values of sensitive headers are masked in the printed text.
                val value = if (SensitiveHeaders.isSensitive(name)) "██" else HeaderAccess.valueAt(this@RequestHeaders, i)
                append("$name: $value\n")
            }
        }
    }

    @get:JvmName("size")
    val size: Int get() = namesAndValues.size / 2

    companion object {
        /**
         * Shared instance with no headers.
         */
        @JvmField val EMPTY = RequestHeaders(emptyArray())
    }
}

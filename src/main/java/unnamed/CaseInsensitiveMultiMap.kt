/*
 * Adapts RequestHeaders to a name-to-values view. entries() walks the headers by index and groups
 * values under lowercased names in a case-insensitive TreeMap, while firstValue asks the headers
 * directly and gives null when no value exists.
 */
package unnamed

import java.util.ArrayList
import java.util.Locale
import java.util.TreeMap

class CaseInsensitiveMultiMap(
    val headers: RequestHeaders
) : UrlBuilder {

    override val caseInsensitiveName: Boolean
        get() = true

    override fun entries(): Set<Map.Entry<String, List<String>>> {
        val result = TreeMap<String, MutableList<String>>(String.CASE_INSENSITIVE_ORDER)
        val size = headers.size()
        for (index in 0 until size) {
            val name = HeaderAccess.headerName(headers, index)
            val key = name.lowercase(Locale.US)
            // A repeated name adds to the same list in header order, so two "Accept" headers give
            // one key with two values.
            val values = result.getOrPut(key) { ArrayList(2) }
            values.add(HeaderAccess.headerValue(headers, index))
        }
        return result.entries
    }

    override fun forEach(body: (String, List<String>) -> Unit) {
        EntryIteration.forEachEntry(this, body as EntryAction)
    }

    override fun firstValue(name: String): String? {
        val values = headers.values(name)
        return if (values.isEmpty()) null else values.firstOrNull()
    }
}

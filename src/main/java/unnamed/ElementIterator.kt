/*
 * Walks a mg6 by index and yields entries, keys or values, depending on kind.
 */
package unnamed

class ElementIterator(map: mg6<*, *>, private val kind: Byte) : lg6(0), MutableIterator<Any?> {
    init {
        v = map
        e = -1
        i = map.C
        c()
    }

    override fun next(): Any? {
        b()
        val index = d
        val map = v as mg6<*, *>
        // An index at or past map.A ends iteration through
        // ReportTransportHandler.throwNoSuchElement.
        if (index >= map.A) {
            ReportTransportHandler.throwNoSuchElement()
            return null
        }
        // d moves on to the next index, while e keeps the index just returned.
        d = index + 1
        e = index
        // 0: entries, 1: keys, otherwise values
        val result = when (kind.toInt()) {
            0 -> kg6(map, index)
            1 -> map.d[index]
            else -> map.e!![e]
        }
        c()
        return result
    }
}

/*
 * Stores a char range's bounds, setting the last one via ProgressionMath with step 1, and iterates
 * from first through last.
 */
package unnamed

abstract class CharRange(start: Char, endInclusive: Char) : Iterable<Char> {
    val first: Char
    val last: Char

    init {
        first = start
        last = ProgressionMath.lastElement(start.code, endInclusive.code, 1).toChar()
    }

    final override fun iterator(): Iterator<Char> {
        return CharRangeIterator(first, last)
    }

    companion object
}

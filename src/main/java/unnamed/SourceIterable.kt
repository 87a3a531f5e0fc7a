/*
 * Iterable built from a source, a count and a context. Equality and hashing rest on those three
 * values, and each iterator() call builds a new SourceIterator.
 */
package unnamed

class SourceIterable<out T>(
    private val source: Source<T>,
    private val count: Int,
    options: Options,
    private val context: Context
) : ItemCollection, Iterable<T> {

    override fun equals(other: Any?): Boolean {
        if (other is SourceIterable<*>) {
            if (other.count == count && other.source == source && other.context == context) {
                return true
            }
        }
        return false
    }

    /**
     * The hash is (count*31 + source hash)*31 + context hash, so values that equals treats as
     * equal get the same hash.
     */
    override fun hashCode(): Int {
        val result = count * 31
        val combined = (source.hashCode() + result) * 31
        return context.hashCode() + combined
    }

    // options are not forwarded to the iterator
    override fun iterator(): Iterator<T> = SourceIterator(
        source = source,
        count = count,
        context = context,
        options = null
    )
}

/*
 * Yields exactly one element and then reports no more. Kind 0 takes the element from a
 * SingleElementHolder, and any other kind yields the captured value itself.
 */
package unnamed

class SingleElementIterator2(
    val value: Any?,
    val kind: Byte,
) : Iterator<Any?> {
    var hasMore = true

    override fun hasNext(): Boolean = when (kind.toInt()) {
        0 -> hasMore
        else -> hasMore
    }

    override fun next(): Any? {
        var element: Any? = null
        when (kind.toInt()) {
            0 -> {
                if (hasMore) {
                    hasMore = false
                    element = (value as SingleElementHolder).element
                } else {
                    // A second next call, once hasMore is false, goes to
                    // IteratorErrors.noSuchElement instead of returning an element.
                    IteratorErrors.noSuchElement()
                }
                return element
            }
            else -> {
                if (hasMore) {
                    hasMore = false
                    element = value
                } else {
                    IteratorErrors.noSuchElement()
                }
                return element
            }
        }
    }
}

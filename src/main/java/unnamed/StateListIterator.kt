/*
 * Moves back and forth over a state list through a shared integer box that holds the position of
 * the element last returned by next. Any other holder of the same IntRef sees each move. Both
 * directions check the target position against the list size before reading.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * An [Iterator] for a [StateList] that will reject modification attempts.
 */
class StateListIterator<T>(
    @JvmField val index: Ref.IntRef,
    @JvmField val list: StateList<T>
) : MutableListIterator<T> {
    override fun hasPrevious(): Boolean = index.element >= 0
    override fun nextIndex(): Int = index.element + 1
    override fun previous(): T {
        val current = index.element
        checkIndex(current, list.size)
        index.element = current - 1
        return list[current]
    }

    override fun previousIndex(): Int = index.element
    override fun add(element: T) = throw IllegalStateException("Cannot modify a state list through an iterator")
    override fun hasNext(): Boolean = index.element < list.size - 1
    /**
     * With the cursor at -1, next reads position 0 and leaves the cursor at 0; previous then
     * returns that same element and moves the cursor back to -1.
     */
    override fun next(): T {
        val next = index.element + 1
        checkIndex(next, list.size)
        index.element = next
        return list[next]
    }
    override fun remove() = throw IllegalStateException("Cannot modify a state list through an iterator")
    override fun set(element: T) = throw IllegalStateException("Cannot modify a state list through an iterator")
}

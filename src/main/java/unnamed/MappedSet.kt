package unnamed

/**
 * An implementation of a [MutableSet] that wraps an preexisting [MutableSet] of type [F] and maps
 * the elements to and from type [E] while still retaining the full behavior of the input
 * [source].
 *
 * @param [source] The backing [MutableSet] to be wrapped.
 * @param [wrapper] The function that converts elements of type [F] into [E].
 * @param [unwrapper] The function that converts elements of type [E] into [F].
 */
class MappedSet<E, F>(
    val source: MutableSet<F>,
    val wrapper: (F) -> E,
    val unwrapper: (E) -> F
) : MutableSet<E> {
    /**
     * Sized to the input; duplicates are kept, so the list may be longer than a set of the same
     * values.
     */
    fun unwrapAll(elements: Collection<E>): ArrayList<F> =
        elements.mapTo(ArrayList<F>(elements.size)) { unwrapper(it) }
    fun wrapAll(elements: Collection<F>): ArrayList<E> =
        elements.mapTo(ArrayList<E>(elements.size)) { wrapper(it) }
    override val size: Int
        get() = source.size

    override fun add(element: E) = source.add(unwrapper(element))

    override fun addAll(elements: Collection<E>) = source.addAll(unwrapAll(elements))

    override fun clear() = source.clear()

    override fun contains(element: E) = source.contains(unwrapper(element))

    override fun containsAll(elements: Collection<E>) = source.containsAll(unwrapAll(elements))

    /**
     * Compares wrapped elements in both directions, so any Set with the same mapped contents is
     * equal, whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Set<*>) return false
        val wrapped = wrapAll(source)
        @Suppress("UNCHECKED_CAST")
        return other.containsAll(wrapped) && wrapped.containsAll(other as Collection<E>)
    }

    override fun hashCode() = wrapAll(source).fold(0) { acc, e -> acc + (e?.hashCode() ?: 0) }

    override fun isEmpty() = source.isEmpty()

    override fun iterator(): MutableIterator<E> {
        return MappedSetIterator(this)
    }

    override fun remove(element: E) = source.remove(unwrapper(element))

    /**
     * removeAll and retainAll get a set of the unwrapped elements, not the list.
     */
    override fun removeAll(elements: Collection<E>) = source.removeAll(unwrapAll(elements).toSet())

    override fun retainAll(elements: Collection<E>) = source.retainAll(unwrapAll(elements).toSet())

    /**
     * Prints wrapped elements in the source's iteration order.
     */
    override fun toString() = wrapAll(source).toString()
}

/*
 * Set helpers that each return a new set in the input's iteration order and never change the
 * input. Removing copies everything except the matched elements. Adding copies the set, then
 * appends the new elements after the existing ones. Capacity hints come from
 * MapFactory.capacityFor so the copy is sized before it is filled.
 */
package unnamed

fun <T> minusElement(
    set: Set<T>,
    element: T,
): LinkedHashSet<T> {
    val mapFactory = LinkedHashSet<T>(MapFactory.capacityFor((set as Collection<*>).size))
    var removed = false
    for (item in set) {
        var keep = true
        // Only the first equal item is skipped; for {1, 2, 3} minus 2 the result is {1, 3} in that
        // order.
        if (!removed && item == element) {
            removed = true
            keep = false
        }
        if (keep) {
            mapFactory.add(item)
        }
    }
    return mapFactory
}

fun <T> minusAll(
    set: Set<T>,
    elements: Iterable<T>,
): Set<T> {
    // A plain Iterable is copied to a list first so it is walked only once.
    val other: Collection<T> = if (elements is Collection<T>) {
        elements
    } else {
        elements.toList()
    }
    return if (other.isEmpty()) {
        // Nothing to remove, so the result is a copy of the set.
        set.toSet()
    } else if (other is Set) {
        val result = LinkedHashSet<T>()
        for (item in set) {
            if (!other.contains(item)) {
                result.add(item)
            }
        }
        result
    } else {
        val result = LinkedHashSet<T>(set)
        result.removeAll(other)
        result
    }
}

fun <T> plusAll(
    set: Set<T>,
    elements: Iterable<T>,
): LinkedHashSet<T> {
    val other = (elements as? Collection<*>)?.size ?: -1
    // Size is known only for collections: a set of 3 plus a list of 2 gives a hint of 5, while a
    // set of 3 plus a plain iterable gives 6.
    val initialCapacity = if (other != -1) {
        set.size + other
    } else {
        set.size * 2
    }
    val mapFactory = LinkedHashSet<T>(MapFactory.capacityFor(initialCapacity))
    mapFactory.addAll(set)
    CollectionUtils4.addAllFrom(mapFactory, elements)
    return mapFactory
}

fun <T> plusElement(
    set: Set<T>,
    element: T,
): LinkedHashSet<T> {
    val mapFactory = LinkedHashSet<T>(MapFactory.capacityFor((set as Collection<*>).size + 1))
    mapFactory.addAll(set)
    // An element that is already present keeps its original position.
    mapFactory.add(element)
    return mapFactory
}

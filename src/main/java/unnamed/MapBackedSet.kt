/*
 * Presents a MapBuilder's keys as a mutable set. Size, membership, add and remove go straight to
 * the map, and iteration uses an ElementIterator over it. Bulk operations call ensureMutable first
 * and then fall back to SizedSet's element-by-element defaults.
 */
package unnamed

import java.io.Serializable

class MapBackedSet(val map: MapBuilder) : SizedSet(), MutableSet<Any?>, Serializable {
	constructor() : this(MapBuilder())

	override fun computeSize(): Int {
		return map.size
	}

	override fun add(element: Any?): Boolean {
		// Reports a change only when addKey yields a non-negative index.
		return map.addKey(element) >= 0
	}

	override fun addAll(elements: Collection<Any?>): Boolean {
		map.ensureMutable()
		return super.addAll(elements)
	}

	override fun clear() {
		map.clear()
	}

	override fun contains(element: Any?): Boolean {
		return map.containsKey(element)
	}

	override fun isEmpty(): Boolean {
		return map.isEmpty()
	}

	override fun iterator(): MutableIterator<Any?> {
		return ElementIterator(map, 1)
	}

	override fun remove(element: Any?): Boolean {
		map.ensureMutable()
		val i = map.indexOf(element)
		// A negative index means the element is absent, so nothing is removed.
		if (i < 0) {
			return false
		}
		map.removeAt(i)
		return true
	}

	override fun removeAll(elements: Collection<Any?>): Boolean {
		map.ensureMutable()
		return super.removeAll(elements)
	}

	override fun retainAll(elements: Collection<Any?>): Boolean {
		map.ensureMutable()
		return super.retainAll(elements)
	}

	companion object {
		val EMPTY = MapBackedSet(MapBuilder.EMPTY_BUILDER)
	}
}

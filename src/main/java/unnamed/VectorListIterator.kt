/*
 * Walks a vector builder whose elements live in a trie of 32-wide leaves plus a tail buffer,
 * reading the trie through a TrieIterator and the tail by direct index. The iterator keeps its own
 * copy of the builder's modification count and checks it before every operation. Each mutation
 * made through it writes to the builder, then re-reads size and modification count, clears
 * lastReturned and rebuilds the trie iterator at the current index.
 */
package unnamed

class VectorListIterator(@JvmField val builder: VectorBuilder, index: Int) : IndexedListIterator(index, builder.count, 1.toByte()), MutableListIterator<Any?> {
	@JvmField var leafIterator: TrieIterator? = null
	@JvmField var modCount: Int = builder.modificationCount()
	/**
	 * -1 means there is no element to remove or set; next and previous set it, while add and
	 * remove clear it.
	 */
	@JvmField var lastReturned: Int = -1

	init {
		resetLeafIterator()
	}

	fun checkForComodification() {
		// Any builder change not made through this iterator makes the counts differ and is
		// reported through ListChecks.
		if ((modCount != builder.modificationCount())) ListChecks.concurrentModification()
	}

	public override fun add(element: Any?) {
		checkForComodification()
		builder.add(index, element)
		// The cursor moves past the inserted element, so a following next returns the element
		// after it.
		index++
		size = builder.currentSize()
		modCount = builder.modificationCount()
		lastReturned = -1
		resetLeafIterator()
	}

	fun resetLeafIterator() {
		val root = builder.root
		if (root == null) {
			leafIterator = null
			return
		}

		// Elements below this index live in the trie, the rest in the tail
		val rootSize = (builder.count - 1) and 0x1f.inv()
		var startIndex = index
		// Clamping parks the trie iterator at its end when the cursor sits in the tail.
		if (startIndex > rootSize) startIndex = rootSize
		// Each trie level uses 5 index bits, so rootShift 5 gives height 2.
		val height = builder.rootShift / 5 + 1

		val leaf = leafIterator
		if (leaf == null) {
			leafIterator = TrieIterator(root, startIndex, rootSize, height)
			return
		}

		// keep the leaf iterator around and reuse it
		leaf.index = startIndex
		leaf.size = rootSize
		leaf.height = height
		var path = leaf.path
		// The path array is reused and only reallocated when the trie has grown taller.
		if (path.size < height) {
			path = arrayOfNulls<Any>(height)
			leaf.path = path
		}
		var atEnd = 0
		path[0] = root
		// No element exists at index rootSize, so fillPath is given rootSize - 1 and isInRightEdge
		// records the end position.
		if (startIndex == rootSize) {
			atEnd = 1
		}
		leaf.isInRightEdge = atEnd != 0
		leaf.fillPath(startIndex - atEnd, 1)
	}

	public override fun next(): Any? {
		checkForComodification()
		if (!hasNext()) {
			IteratorChecks.noSuchElement()
			return null
		}
		lastReturned = index
		val leaf = leafIterator
		// Without a root every element is in the tail, so the index maps directly.
		if (leaf == null) {
			val buffer = builder.tail
			index = index + 1
			return buffer[lastReturned]
		}

		// the trie is walked first, then the tail
		return if (leaf.hasNext()) {
			index++
			leaf.next()
		} else {
			// in the tail buffer
			val myIndex = index
			// Tail positions are offset by the trie size; with rootSize 64, index 66 reads
			// tail[2].
			index++
			builder.tail[myIndex - leaf.size]
		}
	}

	public override fun previous(): Any? {
		checkForComodification()
		if (!hasPrevious()) {
			IteratorChecks.noSuchElement()
			return null
		}
		var myIndex = index
		lastReturned = myIndex - 1
		val leaf = leafIterator
		if (leaf == null) {
			val buffer = builder.tail
			myIndex -= 1
			index = myIndex
			return buffer[myIndex]
		}

		val rootSize = leaf.size
		// An index above rootSize means the previous element is still in the tail.
		return if (myIndex > rootSize) {
			val buffer = builder.tail
			myIndex -= 1
			index = myIndex
			buffer[myIndex - rootSize]
		} else {
			index = myIndex - 1
			leaf.previous()
		}
	}

	public override fun remove() {
		checkForComodification()
		if (lastReturned == -1) throw IllegalStateException()

		builder.removeAtIndex(lastReturned)
		// After next, lastReturned is index - 1, so removal moves the cursor back one; after
		// previous they are equal and index stays.
		if (lastReturned < index) index = lastReturned
		size = builder.currentSize()
		modCount = builder.modificationCount()
		lastReturned = -1
		resetLeafIterator()
	}

	public override fun set(element: Any?) {
		checkForComodification()
		if (lastReturned == -1) throw IllegalStateException()

		// Set keeps size and index, yet modCount is re-read and the trie iterator rebuilt so later
		// reads follow the builder's current nodes.
		builder.set(lastReturned, element)
		modCount = builder.modificationCount()
		resetLeafIterator()
	}
}

package unnamed

// Read-only iterator over the first [size] slots of a backing array.
abstract class ReadOnlyArrayIterator(val kind: Byte) : Iterator<Any?> {
    var size: Int = 0
    var index: Int = 0
    /**
     * Kind 1 starts on the list's empty buffer; any other kind starts on the map's.
     */
    var array: Array<Any?> = when(kind){
        1.toByte() -> ListLinks.EMPTY.buffer
        else -> MapLinks.EMPTY.buffer
    }

    /**
     * Only slots below size are ever read, and index may start above zero.
     */
    open fun reset(array: Array<Any?>, size: Int, index: Int) {
        this.array = array
        this.size = size
        this.index = index
    }

    final override fun hasNext(): Boolean = index < size
}

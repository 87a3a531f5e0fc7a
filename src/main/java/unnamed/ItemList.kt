package unnamed

import java.util.AbstractList

/**
 * A list whose size and elements come from subclasses through computeSize and getItem.
 */
abstract class ItemList() : AbstractList<Any?>() {
    constructor(capacity: Int) : this()

    /**
     * size is recomputed on every access and never cached.
     */
    final override val size: Int
        get() = computeSize()

    abstract fun computeSize(): Int

    abstract fun getItem(index: Int): Any?

    final override fun removeAt(index: Int): Any? = getItem(index)
}

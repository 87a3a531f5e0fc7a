package unnamed

import kotlin.collections.IndexedValue

/**
 * Type 0 skips the first [index] items of the source before yielding the rest;
 * type 1 wraps each item of the source iterator with its running index.
 */
internal class IndexingIterator : Iterator<Any?> {
    private val source: Iterator<Any?>
    private var index: Int = 0
    private val type: Byte

    constructor(dropSource: IterableSource) {
        this.type = 0
        this.source = dropSource.items.iterator()
        this.index = dropSource.skip
    }

    constructor(source: Iterator<Any?>) {
        this.type = 1
        this.source = source
    }

    override fun hasNext(): Boolean = when (this.type) {
        0 -> {
            // Skipping happens lazily on the first hasNext or next; a source shorter than the skip
            // count yields nothing.
            while (this.index > 0 && source.hasNext()) {
                source.next()
                this.index--
            }
            source.hasNext()
        }
        else -> this.source.hasNext()
    }

    override fun next(): Any? = when (this.type) {
        0 -> {
            while (this.index > 0 && this.source.hasNext()) {
                this.source.next()
                this.index--
            }
            // After exhaustion this delegates to source.next, so its exception is what callers
            // see.
            this.source.next()
        }
        else -> IndexedValue(this.index++.also { if (it < 0) CollectionUtils2.throwIndexOverflow() }, this.source.next())
    }
}

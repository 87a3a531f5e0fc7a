/*
 * Lazily applies the sequence's transform to each element of its source, one element per next
 * call.
 */
package unnamed

class MappingIterator(sequence: MappedSequence) : Iterator<Any?> {
    val iterator = sequence.source.iterator()
    val sequence: MappedSequence

    override fun hasNext(): Boolean {
        return iterator.hasNext()
    }

    override fun next(): Any? {
        return sequence.transform(iterator.next())
    }

    init {
        this.sequence = sequence
    }
}

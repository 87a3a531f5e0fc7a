/*
 * Presents one untyped source as a Sequence and picks how to iterate it by kind: an array, an
 * iterable, a builder function, a single element, a mapped sequence or, for any other kind, a
 * character sequence. Each call to iterator() casts source again.
 */
package unnamed

class MultiSourceSequence<out T>(
    val source: Any?,
    val kind: Byte
) : Sequence<T> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<T> {
        return when (kind.toInt()) {
            0 -> (source as Array<T>).iterator()
            1 -> (source as Iterable<T>).iterator()
            2 -> MultiSourceIterator(this) as Iterator<T>
            3 -> IteratorBuilder.build(source as Function2<*, *, *>) as Iterator<T>
            4 -> SingleElementIterator(source, 1) as Iterator<T>
            5 -> {
                // Kind 5 is eager. The whole mapped sequence is read and transformed into a list
                // before the first element is returned, so an endless source never yields.
                val mappedSequence: MappedSequence =
                    source as MappedSequence
                val arrayList = ArrayList<Any?>()
                val sourceIterator: Iterator<*> = mappedSequence.sequence.iterator()
                while (sourceIterator.hasNext()) {
                    arrayList.add(mappedSequence.transformer.invoke(sourceIterator.next()))
                }
                CollectionUtils2.reverse(arrayList)
                arrayList.iterator() as Iterator<T>
            }
            else -> CharSequenceIterator(source as CharSequence) as Iterator<T>
        }
    }
}

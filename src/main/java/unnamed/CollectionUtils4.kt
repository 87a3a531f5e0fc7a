/*
 * Static list and collection helpers: adding all elements of an iterable or array, removing the
 * first or last list element with an error report when the list is empty, and removing predicate
 * matches in place. Both constructors pass 0 to on1 and ignore marker.
 */
package unnamed

import java.util.AbstractList
import java.util.RandomAccess

open class CollectionUtils4 : on1 {
    constructor() : super(0)

    constructor(marker: Int) : super(0)

    companion object {
        @JvmStatic
        fun <T> addAllFrom(collection: MutableCollection<T>, iterable: Iterable<T>) {
            // Collections take one bulk addAll; any other iterable is walked and added element by
            // element.
            if (iterable !is Collection<T>) {
                for (element in iterable) {
                    collection.add(element);
                }
            } else {
                collection.addAll(iterable);
            }
        }

        @JvmStatic
        fun <T> MutableCollection<T>.addAll(elements: Array<out T>) {
            this.addAll(elements.asList())
        }

        @JvmStatic
        fun <T> MutableList<T>.removeFirstOrThrow(): T {
            if (this.isEmpty()) {
                // An empty list is reported through ErrorLogger.fail; the null cast to T is
                // returned only if that call comes back.
                ErrorLogger.fail("List is empty.")
                return null as T
            }
            return this.removeAt(index = 0)
        }

        @JvmStatic
        fun <T> MutableList<T>.removeLastOrThrow(): T {
            if (this.isEmpty()) {
                ErrorLogger.fail("List is empty.")
                return null as T
            }
            return this.removeAt(index = this.size - 1)
        }

        @JvmStatic
        fun <T> AbstractList<T>.removeLastOrNull(): T? {
            // Unlike the OrThrow variants, an empty list yields null with no report.
            return if (this.isEmpty()) null else this.removeAt(this.size - 1)
        }

        @JvmStatic
        fun <T> removeIfMatching(predicate: (T) -> Boolean, list: MutableList<T>) {
            // Lists without RandomAccess, such as LinkedList, are filtered through their iterator,
            // which avoids indexed reads that each walk the list.
            if (list !is RandomAccess) {
                val iterator: MutableIterator<T> = list.iterator();
                while (iterator.hasNext()) {
                    if (predicate(iterator.next())) {
                        iterator.remove();
                    }
                }

                return
            }

            // Compact the kept elements to the front, then drop the tail
            val lastIndex = list.lastIndex
            var writeIndex = 0
            // Example: [1, 2, 3, 4] with an even-number predicate keeps 1 at index 0 and copies 3
            // to index 1. It ends with writeIndex 2 and the list [1, 3, 3, 4].
            for (readIndex in 0..lastIndex) {
                val element = list[readIndex]
                if (!predicate(element)) {
                    if (writeIndex != readIndex) {
                        list[writeIndex] = element
                    }
                    writeIndex++
                }
            }
            // Stale tail indices are removed from lastIndex down to writeIndex, so each removeAt
            // drops the current last element without shifting any others; in the example index 3
            // and then index 2 go, leaving [1, 3].
            if (writeIndex < list.size) {
                val indices = writeIndex..lastIndex
                if (indices.isEmpty()) {
                    return
                }
                val progression = indices.reversed()
                var index = progression.first
                val last = progression.last
                // The reversed range has step -1, so the loop counts down and stops once index
                // reaches last, which is writeIndex.
                val first = progression.step
                if (first > 0 && index <= last || first < 0 && last <= index) {
                    while (true) {
                        list.removeAt(index)
                        if (index == last) break
                        index += first
                    }
                }
            }
        }
    }
}

/*
 * Answers path lookups over a fixed list of items, each of which must be a TaggedLayout or the
 * cast throws. isAbsent is true when no item's path equals the given one, including for an empty
 * list. collectMatching appends matches in list order without clearing the target list.
 * collectFlow maps the items, filters them by a KeyFilter on the path, and ignores its function
 * argument.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class TaggedItemCollection(
    val items: ArrayList<LayoutProvider>,
) : TaggedItemLookup {

    override fun isAbsent(path: KeyPath): Boolean {
        for (item in items) {
            if ((item as TaggedLayout).path == path) {
                return false
            }
        }
        return true
    }

    override fun collectMatching(path: KeyPath, list: ArrayList<LayoutProvider>) {
        for (item in items) {
            if ((item as TaggedLayout).path == path) {
                list.add(item)
            }
        }
    }

    override fun collectFlow(path: KeyPath, function: Function1<*, *>): Collection<*> {
        val mapped = SequenceOps.map(
            MultiSourceSequence(
                sources = items,
                burst = 1,
            ),
            ItemMappers.itemTransform
        )
        val keyFilter = KeyFilter(
            targetPath = path,
            burst = 1,
        )
        return SequenceOps.collect(
            FilterSequence(
                mapped,
                true,
                keyFilter,
            )
        ) as Collection<*>
    }

}

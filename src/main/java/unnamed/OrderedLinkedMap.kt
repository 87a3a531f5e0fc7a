/*
 * Keeps each value in a LinkTable as a LinkEntry that also records its neighbours' keys, with
 * headKey and tailKey marking the two ends of the chain. put appends new keys after the tail and
 * relinks the old tail. remove joins the removed key's neighbours to each other. Every change to
 * the content drops cachedView, and getSnapshot then rebuilds an OrderedSnapshot from the table
 * and caches it. The entry, key and value views are created again on each access.
 */
package unnamed

// Insertion-ordered map: each entry stores its value together with the previous and next keys.
class OrderedLinkedMap(snapshot: OrderedSnapshot) : AbstractMutableMap<Any?, Any?>() {

    var headKey: Any? = snapshot.head
    var tailKey: Any? = snapshot.tail
    val table = LinkTable(snapshot.table)
    /**
     * Starts as the snapshot the map was built from, so getSnapshot returns it unchanged until the
     * first change.
     */
    var cachedView: OrderedSnapshot? = snapshot

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = EntryView(this, 1)

    override val size: Int
        get() = table.size

    override val values: MutableCollection<Any?>
        get() = ValueCollectionView(this, 3)

    override val keys: MutableSet<Any?>
        get() = MapViewCollection(this, 2)

    fun getSnapshot(): MapSnapshot {
        // Reuses the cached snapshot while no change has happened since it was taken.
        cachedView?.let { return it }
        val root = table.snapshot()
        return OrderedSnapshot(headKey, tailKey, root).also { cachedView = it }
    }

    override fun clear() {
        // The cache is dropped only when there were entries to remove, so clearing an already
        // empty map keeps the current snapshot valid.
        if (!table.isEmpty()) cachedView = null
        table.clear()
        // NO_KEY marks a missing end, the same marker LinkEntry uses for prev and next at the ends
        // of the chain.
        headKey = FuelRankLookup.NO_KEY
        tailKey = FuelRankLookup.NO_KEY
    }

    override fun containsKey(key: Any?): Boolean = table.containsKey(key)

    override fun get(key: Any?): Any? = (table.get(key) as LinkEntry?)?.value

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Map<*, *> || size != other.size) return false
        // Snapshot-like types are compared through table.comparator, with a different dispatcher
        // for each kind. Any other map falls back to AbstractMutableMap equality.
        return when (other) {
            is OrderedSnapshot -> table.comparator.matches(other.table.root, LambdaDispatcher4(15))
            else -> when (other) {
                is OrderedLinkedMap -> table.comparator.matches(other.table.comparator, LambdaDispatcher4(16))
                is MapNode -> table.comparator.matches(other.root, LambdaDispatcher4(17))
                is LinkTable -> table.comparator.matches(other.comparator, LambdaDispatcher4(18))
                else -> super.equals(other)
            }
        }
    }

    override fun put(key: Any?, value: Any?): Any? {
        val noKey = FuelRankLookup.NO_KEY
        val existing = table.get(key) as LinkEntry?

        if (existing != null) {
            val oldValue = existing.value
            // A value that is the same reference returns early and keeps the cache. An equal but
            // distinct object still replaces the stored value.
            if (oldValue === value) return value
            cachedView = null
            // Keeps prev and next, so replacing a value does not move the key in the order.
            table.put(key, LinkEntry(value, existing.prev, existing.next))
            return oldValue
        }

        cachedView = null
        // The first key becomes both head and tail, with no neighbours.
        if (isEmpty()) {
            headKey = key
            tailKey = key
            table.put(key, LinkEntry(value, noKey, noKey))
            return null
        }

        // Example: with keys A and B, putting C makes B.next = C, gives C prev = B and next =
        // NO_KEY, and sets tailKey to C.
        val oldTailKey = tailKey
        val oldTail = table.get(oldTailKey) as LinkEntry
        table.put(oldTailKey, LinkEntry(oldTail.value, oldTail.prev, key))
        table.put(key, LinkEntry(value, oldTailKey, noKey))
        tailKey = key
        return null
    }

    override fun remove(key: Any?): Any? {
        // An absent key returns null without touching the cache or the links.
        val entry = table.remove(key) as LinkEntry? ?: return null
        val next = entry.next
        val prev = entry.prev
        cachedView = null
        val noKey = FuelRankLookup.NO_KEY

        // Example: removing B from A, B, C sets A.next to C and C.prev to A. Removing the head A
        // instead makes headKey B.
        if (prev !== noKey) {
            val prevEntry = table.get(prev) as LinkEntry
            table.put(prev, LinkEntry(prevEntry.value, prevEntry.prev, next))
        } else {
            headKey = next
        }

        if (next !== noKey) {
            val nextEntry = table.get(next) as LinkEntry
            table.put(next, LinkEntry(nextEntry.value, prev, nextEntry.next))
        } else {
            tailKey = prev
        }
        return entry.value
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val entry = table.get(key) as LinkEntry?
        if (entry == null || entry.value != value) return false
        remove(key)
        return true
    }
}

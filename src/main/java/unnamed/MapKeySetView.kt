/*
 * Presents the keys of a MapHolder as a mutable set. Lookups and removals go straight to the
 * holder, adding is refused, and iteration walks the entries of the holder's current record, while
 * retainAll builds a new map and publishes it in a retry loop.
 */
package unnamed

class MapKeySetView<K, V>(map: MapHolder<K, V>) : AbstractKeySet<K, V>(map) {
    override fun add(element: K): Boolean {
        // Never returns normally, so this view cannot add keys.
        ComposableStubs.unsupported()
    }

    override fun addAll(elements: Collection<K>): Boolean {
        ComposableStubs.unsupported()
    }

    override fun contains(element: K): Boolean = map.containsKey(element)

    /**
     * True for an empty collection.
     */
    override fun containsAll(elements: Collection<K>): Boolean = elements.all { map.containsKey(it) }

    override fun iterator(): MutableIterator<K> =
        MapIterator(map, map.currentRecord().map.entries.iterator(), 1)

    override fun remove(element: K): Boolean {
        val removed = map.remove(key = element)
        return removed != null
    }

    override fun removeAll(elements: Collection<K>): Boolean {
        var wasMapEmptied = false
        for (element in elements) {
            val removed = map.remove(key = element)
            // Stays true once any key has been removed, and keys missing from the map are skipped.
            if (removed != null || wasMapEmptied) wasMapEmptied = true
        }
        return wasMapEmptied
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        val retained = elements.toSet()
        var removed = false
        var mapRemoved: Boolean
        // Repeats until the update is accepted, and removed stays true from an earlier pass.
        do {
            val initialMap: ImmutableMap<K, V>
            val size: Int
            synchronized(ComposableStubs.lock) {
                val current = readableRecord(map.firstStateRecord)
                initialMap = current.map
                // The modification count read together with the map is handed to attemptUpdate
                // below.
                size = current.modification
            }
            val builder = initialMap.builder()
            for (entry in map.entries) {
                if (!retained.contains(entry.key)) {
                    builder.remove(entry.key)
                    removed = true
                }
            }
            val builtMap = builder.build()
            // Nothing to drop, so no write is made.
            if (builtMap == initialMap) return removed
            val firstRecord = map.firstStateRecord
            val snapshot: Snapshot
            synchronized(snapshotLock) {
                snapshot = currentSnapshot()
                mapRemoved = MapHolder.attemptUpdate(
                    writableRecord(firstRecord, map, snapshot),
                    size,
                    builtMap
                )
            }
            notifyWrite(snapshot, map)
        } while (!mapRemoved)
        return removed
    }
}

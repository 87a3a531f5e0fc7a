/*
 * Supplies grid items by index, with keys taken from keyMap first and from intervals as a
 * fallback, while index lookups, item count, content and content types come from one source each.
 * Two providers are equal when their intervals are equal, whatever their scope or keyMap.
 */
package unnamed

import androidx.compose.runtime.Composable

internal class IndexedItemProvider(
    private val scope: GridScrollState,
    private val intervals: GridContent,
    private val keyMap: Bounds
) : ItemProvider {
    override fun getKey(index: Int): Any {
        // A key found in keyMap wins, and intervals supplies one only when keyMap has none.
        return keyMap.keyAt(index) ?: intervals.keyAt(index)
    }

    override fun getIndex(key: Any?): Int {
        return keyMap.indexOf(key)
    }

    override val itemCount: Int
        get() = intervals.ranges().count

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndexedItemProvider) return false

        return intervals == other.intervals
    }

    override fun hashCode(): Int {
        return intervals.hashCode()
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        // Content is wrapped in syncStateHolder under this key, using scope.heldItems.
        syncStateHolder(key, index, scope.heldItems) {
            intervals.ItemContent(index)
        }
    }

    override fun getContentType(index: Int): Any? {
        return intervals.contentTypeAt(index)
    }
}

/*
 * Wraps a set of items with optional route geometry and compares both fields by value; EMPTY is a
 * shared holder with no items and no geometry.
 */
package unnamed

internal class ItemSetHolder(
    val items: Set<Any>,
    val extra: RouteGeometry?
) {

    override fun equals(other: Any?): Boolean {
        if (other is ItemSetHolder) {
            if (other.items == items && other.extra == extra) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // With a null extra the hash is just (items hash + 1517) * 41.
        val base = (items.hashCode() + 1517) * 41
        val extra = this.extra
        return base + (extra?.hashCode() ?: 0)
    }

    companion object {

        // Shared instance without items
        @JvmField
        val EMPTY = ItemSetHolder(items = ArrayList<Any>().toSet(), extra = null)

    }
}

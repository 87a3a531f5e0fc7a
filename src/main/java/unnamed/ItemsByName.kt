/*
 * Indexes an optional item list by name. associateBy keeps the last item for a duplicate name, and
 * a null list or null items give an empty map.
 */
package unnamed

class ItemsByName(source: ItemList?) {
    val byName: Map<String, ClassStructureBuilder> =
        source?.items?.associateBy { it.name }
            ?: emptyMap()

    companion object {
        val EMPTY = ItemsByName(null)
    }
}

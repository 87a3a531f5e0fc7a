/*
 * Holds a titled group's bounds, offset, scale, items and child list, compares and hashes by every
 * one of those fields, and is iterated through EntryIterator.
 */
package unnamed

internal class MeasuredLineGroup(
    val title: String,
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val offsetX: Float,
    val offsetY: Float,
    val scale: Float,
    val items: List<Any>,
    val children: ArrayList<Any>,
) : MeasuredGroupBase(), Iterable<Any> {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasuredLineGroup) return false
        return title == other.title &&
            left == other.left &&
            top == other.top &&
            right == other.right &&
            bottom == other.bottom &&
            offsetX == other.offsetX &&
            offsetY == other.offsetY &&
            scale == other.scale &&
            items == other.items &&
            children == other.children
    }

    /**
     * Folds the same ten fields as equals, in the same order, with the 31 multiplier, so equal
     * groups hash equally; since children is a mutable ArrayList, changing it changes the equality
     * and hash of an existing group.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + items.hashCode()
        return 31 * result + children.hashCode()
    }

    /**
     * Each call creates a new EntryIterator over this group.
     */
    override fun iterator(): Iterator<Any> = EntryIterator(this)
}

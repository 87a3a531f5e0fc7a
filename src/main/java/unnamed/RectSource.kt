/*
 * Wraps rounded-rectangle data. At construction it builds a path with the rounded rect, or leaves
 * path null when the data is empty. createNode returns only the plain bounds as a FloatRect.
 */
package unnamed

class RectSource(val source: RectRoundData) : ComposeFactory() {
    val path: PathWrapper? = if (!RectUtils.isEmpty(source)) {
        DebugUtil.createPath()
            .also { PathWrapper.addRoundRect(it, source) }
    } else {
        null
    }

    override fun createNode(): FloatRect {
        return FloatRect(source.left, source.top, source.right, source.bottom)
    }

    /**
     * Equality and hashing use only source, since path is derived from it.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other is RectSource -> source == other.source
        else -> false
    }

    override fun hashCode() = source.hashCode()
}

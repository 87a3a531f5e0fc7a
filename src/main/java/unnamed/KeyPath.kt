package unnamed

class KeyPath {
    companion object {
        val ROOT = KeyPath("")
    }

    val segments: PathSegments

    // Parent path, set by [child] or cached on the first call to [parent].
    @Transient
    var parentPath: KeyPath? = null

    constructor(segments: PathSegments, parentPath: KeyPath?) {
        this.segments = segments
        this.parentPath = parentPath
    }

    constructor(segments: PathSegments) {
        this.segments = segments
    }

    constructor(path: String) {
        segments = PathSegments(this, path)
    }

    /**
     * Creates a path with [element] appended, whose parent is this path.
     */
    fun child(element: PathElement) = KeyPath(segments.child(element), this)

    /**
     * Returns the parent path; the root path has none.
     */
    fun parent(): KeyPath {
        val currentParent = parentPath
        if (currentParent != null) {
            return currentParent
        }

        if (!segments.isRoot()) {
            val resolved = KeyPath(segments.parent())
            // The resolved parent has no cached parent of its own, so each level up is built
            // lazily.
            parentPath = resolved
            return resolved
        }

        // Asking the root for its parent always throws.
        throw IllegalStateException("root")
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyPath) return false
        if (segments != other.segments) return false
        return true
    }

    /**
     * Hashes only the path string, so equal segments must yield equal paths.
     */
    override fun hashCode(): Int = segments.path.hashCode()

    override fun toString(): String = segments.toString()
}

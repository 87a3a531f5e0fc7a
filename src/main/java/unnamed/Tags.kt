package unnamed

/**
 * Wraps a read-only map of tag names to values, and EMPTY holds none.
 */
data class Tags(
        val tags: Map<String, Any>) {

    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())
    }
}

package unnamed

/** Paths that begin with a move to their first point. */
object PathStarts {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathNodesBuilder = PathNodesBuilder().apply { moveTo(x, y) }
}

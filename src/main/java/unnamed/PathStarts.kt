package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** Paths that begin with a move to their first point. */
object PathStarts {
    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().apply { moveTo(x, y) }
}

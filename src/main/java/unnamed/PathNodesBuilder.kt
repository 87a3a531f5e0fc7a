package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** A path's nodes built step by step from Java (Compose's PathBuilder). */
class PathNodesBuilder(@Suppress("UNUSED_PARAMETER") flags: Byte = 0) {
    private val path = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }
    fun horizontalLineTo(x: Float) { path.horizontalLineTo(x) }
    fun verticalLineTo(y: Float) { path.verticalLineTo(y) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        path.curveTo(x1, y1, x2, y2, x3, y3)
    }
    /** A small, clockwise elliptic arc to (x, y). */
    fun arcTo(rx: Float, ry: Float, x: Float, y: Float) { path.arcTo(rx, ry, 0f, false, true, x, y) }
    fun close() { path.close() }
}

/*
 * Wraps Compose's ImageVector.Builder so Java code can build a vector icon in steps: construct it
 * with the sizes and viewport, call the static addPath once for each path, then call build. The
 * builder is private, and addPath reaches it through the target instance. Paths added before build
 * appear in the result. Tint color, tint blend mode and defaults mask are taken but never passed
 * on.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds an ImageVector from Java (NavigationItems' icons): Compose's ImageVector.Builder with its
 * tint, blend mode and mirroring left at their defaults.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    @Suppress("UNUSED_PARAMETER") tintColor: Long,
    @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) {
    /**
     * The default width and height become dp, while the viewport stays in path units: 24f, 24f,
     * 24f, 24f gives a 24.dp icon whose path coordinates run from 0 to 24.
     */
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror,
    )

    fun build(): ImageVector = builder.build()

    /**
     * JvmStatic lets Java call it as VectorIconBuilder.addPath(icon, ...) without going through
     * Companion.
     */
    companion object {
        /** Adds one filled path; fill type 1 is even-odd, any other value non-zero. */
        @JvmStatic
        fun addPath(
            target: VectorIconBuilder,
            nodes: List<PathNode>,
            fillType: Int,
            fill: SolidBrush?,
            fillAlpha: Float,
            stroke: SolidBrush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            @Suppress("UNUSED_PARAMETER") strokeLineCap: Int,
            @Suppress("UNUSED_PARAMETER") strokeLineJoin: Int,
            strokeLineMiter: Float,
        ) {
            // Line cap and join are not passed, so the builder's own defaults apply. A null fill
            // or stroke gives a null brush, so that part is not drawn.
            target.builder.addPath(
                nodes,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.brush,
                fillAlpha = fillAlpha,
                stroke = stroke?.brush,
                strokeAlpha = strokeAlpha,
                strokeLineWidth = strokeLineWidth,
                strokeLineMiter = strokeLineMiter,
            )
        }
    }
}

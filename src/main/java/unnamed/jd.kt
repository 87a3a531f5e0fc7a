/*
 * Measures every child with the incoming constraints and lays the children out left to right in
 * rows, starting a new row when the next child plus spacing would pass the maximum width. The
 * local arrangeLine closes each row, recording its height, its vertical offset and the widest row
 * so far, and resets the row accumulators. The layout is as wide as the widest row and as tall as
 * all rows plus gaps, but never smaller than the minimum constraints. FlowLayoutData receives the
 * rows, spacing, final width and row offsets to place the children.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import kotlin.jvm.internal.Ref.IntRef

class FlowRowMeasurePolicy(
    private val mainAxisSpacing: Dp,
    private val crossAxisSpacing: Dp
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val sequences = ArrayList<List<Placeable>>()
        val crossAxisSizes = ArrayList<Int>()
        val crossAxisPositions = ArrayList<Int>()
        // Width of the widest closed row.
        val mainAxisSpace = IntRef()
        // Running vertical offset: the heights of closed rows plus the gaps between them.
        val crossAxisSpace = IntRef()
        val currentSequence = ArrayList<Placeable>()
        val currentMainAxisSize = IntRef()
        val currentCrossAxisSize = IntRef()

        // Closes the current row: records its size and position, then starts an empty one
        fun arrangeLine() {
            // The vertical gap goes only between rows, never above the first one.
            if (sequences.isNotEmpty()) {
                crossAxisSpace.element += crossAxisSpacing.roundToPx()
            }
            // Stores a copy because currentSequence is cleared and reused for the next row.
            sequences.add(currentSequence.toList())

            crossAxisSizes.add(currentCrossAxisSize.element)
            crossAxisPositions.add(crossAxisSpace.element)

            crossAxisSpace.element += currentCrossAxisSize.element
            mainAxisSpace.element = maxOf(mainAxisSpace.element, currentMainAxisSize.element)

            currentSequence.clear()
            currentMainAxisSize.element = 0
            currentCrossAxisSize.element = 0
        }

        measurables.fastForEach { measurable ->
            val placeable = measurable.measure(constraints)
            // Wrap check, e.g. maxWidth 100, row width 60, spacing 8 and a child 40 wide: 60 + 8 +
            // 40 = 108 > 100, so the row closes. An empty row never wraps, so a child wider than
            // maxWidth still gets a row of its own.
            if (currentSequence.isNotEmpty() &&
                currentMainAxisSize.element + mainAxisSpacing.roundToPx()
                + placeable.width > constraints.maxWidth
            ) {
                arrangeLine()
            }

            if (currentSequence.isNotEmpty()) {
                currentMainAxisSize.element += mainAxisSpacing.roundToPx()
            }
            currentSequence.add(placeable)
            currentMainAxisSize.element += placeable.width
            currentCrossAxisSize.element = maxOf(currentCrossAxisSize.element, placeable.height)
        }

        // Closes the last, still open row; with no children no row is recorded and the size falls
        // back to the minimum constraints.
        if (currentSequence.isNotEmpty()) {
            arrangeLine()
        }

        val main = maxOf(mainAxisSpace.element, constraints.minWidth)
        val cross = maxOf(crossAxisSpace.element, constraints.minHeight)

        return layout(
            main,
            cross,
            placementBlock = FlowLayoutData(sequences, this, mainAxisSpacing, main, crossAxisPositions)
        )
    }
}

/*
 * Places items along one axis with a fixed gap. Items pack from the start or, when reverseOrder is
 * set under right-to-left, from the end. The whole block is then shifted by alignment to share the
 * leftover space. Positions are clamped toward the bounds, and the trailing gaps shrink when space
 * runs out.
 */
package unnamed

import kotlin.math.max
import kotlin.math.min

/** A layout arrangement that places items with a given [spacing] between them. */
class SpacedAlignedArrangement(
    val spacing: Float,
    val reverseOrder: Boolean,
    val alignment: HorizontalAlign?
) : ByteConverter, Scrollable {
    val spacingValue: Float = spacing

    override fun spacingAmount(): Float = spacingValue

    override fun arrange(
        density: Density2,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: ChannelStrategy,
        outPositions: IntArray
    ) {
        if (sizes.isEmpty()) return
        val spacePx = density.roundToPx(spacing)
        // Mirroring needs both reverseOrder and Rtl. In every other case, items pack forward from
        // 0.
        val mirrored = reverseOrder && layoutDirection == ChannelStrategy.Rtl
        // Space left over once all items and the gaps between them are placed.
        val remaining = if (mirrored) {
            var current = totalSize
            var lastSpace = 0
            for (index in sizes.indices) {
                val position = max(0, current - sizes[index])
                outPositions[index] = position
                lastSpace = min(spacePx, position)
                current = position - lastSpace
            }
            // current has already subtracted the last gap, so adding it back gives the last item's
            // position, which is the free space at the start.
            current + lastSpace
        } else {
            // Example: with totalSize 100, sizes 20 and 30, and a spacing of 10, positions are 0
            // and 30. current ends at 70 with lastSpace 10, so the remaining space is 100 - 60 =
            // 40.
            var current = 0
            var lastSpace = 0
            for (index in sizes.indices) {
                val size = sizes[index]
                val position = min(current, totalSize - size)
                outPositions[index] = position
                lastSpace = min(spacePx, totalSize - position - size)
                current = position + size + lastSpace
            }
            totalSize - (current - lastSpace)
        }

        alignment?.let {
            if (remaining > 0) {
                var offset = when (it.kind.toInt()) {
                    // Kind 26 gives an offset of 0 under Ltr and the full remaining space under
                    // other directions. Any other kind centres, so 40 px of remaining space shifts
                    // items by 20.
                    26 -> Math.round((1f + if (layoutDirection != ChannelStrategy.Ltr) 1f else -1f) * (remaining / 2f))
                    else -> Math.round(remaining / 2f)
                }
                // Mirrored items already sit at the end, so the offset is made relative to that
                // position: centring 40 px moves them by 20 - 40 = -20.
                if (mirrored) {
                    offset -= remaining
                }
                if (offset != 0) {
                    for (i in outPositions.indices)
                        outPositions[i] += offset
                }
            }
        }
    }

    override fun arrangeVertically(density: Density2, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        arrange(density, totalSize, sizes, ChannelStrategy.Ltr, outPositions)
    }

    override fun equals(other: Any?): Boolean =
        if (this === other) {
            true
        } else if (other !is SpacedAlignedArrangement) {
            false
        } else {
            DpFunctions.areEqual(spacing, other.spacing) &&
                    reverseOrder == other.reverseOrder &&
                    alignment == other.alignment
        }

    override fun hashCode(): Int = (Float.hashCode(spacing) * 31 + reverseOrder.hashCode()) * 31 + (alignment?.hashCode() ?: 0)

    override fun toString(): String {
        val orderPrefix = if (reverseOrder) "" else "Absolute"
        return "${orderPrefix}Arrangement#spacedAligned(" +
                "${DpFunctions.format(spacing)}, $alignment" +
                ")"
    }
}

/*
 * A measure policy that takes two groups of measurables. The first group becomes a row of items,
 * each with an x offset, a width and a minimum cross size. That list is published to state.a. Each
 * measurable in the second group is measured against the width of the item at index maxLines. The
 * result is a layout sized by layoutWidth and widthConstraint, whose placement is delegated to a
 * w5a built from all the measured pieces.
 */
package unnamed

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class FlowRowMeasurePolicy2(
    @JvmField val itemSpacing: Float,
    @JvmField val lineSpacing: Float,
    @JvmField val state: y5a,
    @JvmField val maxLines: Int,
    @JvmField val alignment: j69
) : xr6 {
    override fun b(
        hl: hl6,
        list: List<*>,
        l: Long,
    ): gl6? {

        val measurables = list[0] as List<al6>
        val extraMeasurables = list[1] as List<al6>

        val itemSpacingPx = hl.A0(itemSpacing)
        val count = measurables.size

        // The largest c(Int.MAX_VALUE) among the items, or 0 for an empty list. It serves as both
        // constraint values in py1.a and as the layout's second dimension.
        val widthConstraint = measurables.fold(0) { acc, al ->
            maxOf(acc, al.c(Int.MAX_VALUE))
        }

        // Starts with two spacings, one for each end, and then grows by each item's width.
        // Example: spacing 8 and item widths 40 and 60 give 16+40+60=116.
        var layoutWidth = itemSpacingPx * 2

        val itemConstraints = py1.a(hl.A0(lineSpacing), 0, widthConstraint, widthConstraint, 2, l)

        val currentMainAxisSpace = Ref.FloatRef()
        // The x offsets start from the raw itemSpacing value, not from the converted itemSpacingPx
        // used for layoutWidth.
        currentMainAxisSpace.element = itemSpacing

        val placeables = measurables.map { it.r(itemConstraints) }

        // Collects p(Int.MAX_VALUE) for every item into an array that starts at 16 slots and grows
        // by half. For example, the 17th value grows it to max(17, 24) = 24. After the loop, i
        // equals count.
        var list2 = IntArray(16)
        var i = 0

        measurables.forEach { al ->
            al.p(Int.MAX_VALUE).also { number ->
                val i2 = i + 1
                if (list2.size < i2) {
                    list2 = list2.copyOf(maxOf(i2, list2.size * 3 / 2))
                }
                list2[i] = number
            }
            i += 1
        }
        val maxWidth: IntArray = list2

        val items = ArrayList<s5a>(count)
        for (index in 0 until count) {
            // The width is the larger of lineSpacing and the placeable's converted d. Example:
            // lineSpacing 48 and a placeable of 30 give 48.
            var itemWidth = m13(lineSpacing)
            val placeableWidth = m13(hl.W(placeables[index].d))
            if (itemWidth.compareTo(placeableWidth) < 0) {
                itemWidth = placeableWidth
            }
            val width = itemWidth.d
            layoutWidth += hl.A0(width)

            if (index < 0 || index >= i) {
                ErrorReporter2.j("Index must be between 0 and size")
                return null
            }

            // The converted value from p() minus twice r5a.a, floored at 24. Example: 40 minus
            // 2×12 gives 16, which is raised to 24.
            var crossAxisMinConstraint = m13(hl.W(maxWidth[index]) - r5a.a * 2.0f)
            val minConstraint = m13(24.0f)
            if (crossAxisMinConstraint.compareTo(minConstraint) < 0) {
                crossAxisMinConstraint = minConstraint
            }

            val x = currentMainAxisSpace.element
            val item = s5a(x, width, crossAxisMinConstraint.d)
            // The next item starts where this one ends, so no gap is added between items.
            currentMainAxisSpace.element = x + width
            items.add(item)
        }
        state.a.value = items

        val extraMeasurablePlacables = extraMeasurables.map {
            // Indexes items by maxLines, so maxLines must be below the item count or the access
            // throws. Each extra measurable is bounded between 0 and that item's converted c on
            // one axis, and between 0 and widthConstraint on the other.
            val indicatorWidth = hl.A0(items[this.maxLines].c)
            if (indicatorWidth < 0 || widthConstraint < 0) {
                o25.a("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
            }
            it.r(qy1.h(0, indicatorWidth, 0, widthConstraint))
        }

        return hl6.l0(
            hl,
            layoutWidth,
            widthConstraint,
            w5a(
                currentMainAxisSpace,
                itemSpacing,
                placeables,
                extraMeasurablePlacables,
                alignment,
                hl,
                itemSpacingPx,
                items,
                this.maxLines,
                widthConstraint
            )
        )

    }
}

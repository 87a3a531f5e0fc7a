/*
 * Measures every item against constraints copied from the incoming ones, then totals their widths
 * plus gaps with spacedWidth. When that total is over the maximum width, it measures the overflow
 * measurable and keeps rewriting the visible list through CollectionsKt.I until the list plus
 * overflow fits or the list is empty. The chosen list is held in a Ref that PlacementBlock also
 * captures, so placement sees the final list.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref

/**
 * Lays out the measured items in a row separated by a fixed spacing. When the items do not fit
 * into the maximum width, items are dropped and the overflow item is appended.
 */
class FlowMeasurePolicy : LayoutState {
    override fun measure(scope: GridFactory, list: List<List<SlotMeasurable>>, constraints: Long): LayoutResult {
        // Requires an ArrayList holding the items at index 0 and the overflow measurables at index
        // 1.
        val lists = list as ArrayList<List<SlotMeasurable>>
        val items = lists[0]
        val overflowItems = lists[1]
        val looseConstraints = ConstraintUtils.copy(0, 0, 0, 0, 10, constraints)

        val placeables = ArrayList<ItemSize>(CollectionUtils3.collectionSizeOrDefault(items, 10))
        for (item in items) {
            placeables.add(item.measure(looseConstraints))
        }

        val spacing = scope.roundToPx(4.0f)

        // The Ref lets PlacementBlock read whatever list the overflow loop leaves behind.
        val visible = Ref.ObjectRef<List<ItemSize>>()
        visible.element = placeables
        if (spacedWidth(spacing, placeables) > ConstraintUtils.maxWidth(constraints)) {
            val overflow = (CollectionsKt.L(overflowItems) as SlotMeasurable).measure(looseConstraints)
            // The emptiness check ends the loop even when the overflow alone is too wide, leaving
            // just the overflow visible.
            while (visible.element.isNotEmpty() && spacedWidth(
                    spacing,
                    visible.element + overflow
                ) > ConstraintUtils.maxWidth(constraints)
            ) {
                visible.element = CollectionsKt.I(1, visible.element)
            }

            visible.element = visible.element + overflow
        }
        val width = ColorLerp.clamp(
            spacedWidth(spacing, visible.element),
            ConstraintUtils.minWidth(constraints),
            ConstraintUtils.maxWidth(constraints)
        )
        // Height is the tallest visible placeable, or 0 when none are visible.
        return GridFactory.createSimple(
            scope, width,
            visible.element.maxOfOrNull { it.height } ?: 0,
            PlacementBlock(visible, spacing, 1.toByte())
        )
    }

    companion object {
        /**
         * Returns the total width of the items,
         *  including spacing between them.
         */
        @JvmStatic
        fun spacedWidth(
            pagerIndicator: Int,
            list: List<ItemSize>
        ): Int {
            var i = 0
            val it: Iterator<ItemSize> = list.iterator()
            while (it.hasNext()) {
                i += it.next().width
            }
            // There are size - 1 gaps between items: widths 10, 20 and 30 with spacing 4 give 60 +
            // 8 = 68, and an empty list gives 0 because -1 is coerced to 0.
            return pagerIndicator * (list.size - 1).coerceAtLeast(0) + i
        }
    }
}

/*
 * Measures and sizes children laid out as a vertical column, with spacing taken from
 * verticalArrangement and converted to whole pixels through the scope. The four intrinsic methods
 * share one pattern. Each child's weight is read via CompositionValues. A weight of zero marks a
 * fixed child, a positive weight joins a shared pool, and a negative weight is left out. Widths
 * are summed across children plus the gaps between them. Heights are the largest child height
 * after fixed children claim width first and weighted ones split the rest. Actual measuring is
 * handed to WeightedLayoutMeasurer with this policy passed in.
 */
package unnamed

data class ColumnMeasurePolicy2(
    val verticalArrangement: Scrollable,
    val horizontalAlignment: Alignment
) : MeasurePolicy, LinearLayoutPolicy {
    override fun fillBuffer(index: Int, sizes: IntArray, offsets: IntArray, scope: GridFactory) =
        verticalArrangement.onScrollConsumed(scope, index, sizes, offsets)

    override fun estimateBits(count: Int, size: Int, weight: Int, flag: Boolean): Long =
        if (!flag) ConstraintFactory.create(0, weight, count, size)
        else CheckedConstraintFactory.create(0, weight, count, size)

    override fun getMaxSize(item: ItemSize) = item.primarySize
    override fun getMinSize(item: ItemSize) = item.secondarySize

    override fun createSegment(
        items: Array<ItemSize>,
        scope: GridFactory,
        sizes: IntArray,
        minSize: Int,
        count: Int,
        offsets: IntArray,
        first: Int,
        second: Int,
        third: Int
    ): ScreenCallbacks {
        // Only items, this policy, count, scope and sizes reach the lambda; the segment itself is
        // built from count and minSize.
        return GridFactory.initialize(
            scope,
            count,
            minSize,
            MultiCaseLambda2(items, this, count, scope, sizes)
        )
    }

    override fun minIntrinsicWidth(
        scope: DensityLayoutScope,
        list: List<IntrinsicMeasurable>,
        available: Int
    ): Int {
        // Spacing is converted before the empty check, so roundToPx runs even for an empty list,
        // which then returns 0.
        val arrangementSpacingPx = scope.roundToPx(verticalArrangement.getFraction())
        if (list.isEmpty()) return 0
        var weightUnitSpace = 0
        var totalWeight = 0f
        var fixedSpace = 0
        // Worked example: spacing 8, a fixed child 30 wide and a weight-2 child 50 wide give
        // weightUnitSpace round(50/2)=25 and totalWeight 2, so the result is 25*2 + 30 + 8 = 88.
        repeat(list.size) { index ->
            val measurable = list[index]
            val weight = CompositionValues.floatValueOrZero(CompositionValues.castOrNull(measurable))
            val childWidth = measurable.minIntrinsicWidth(available)
            if (weight == 0f) {
                fixedSpace += childWidth
            } else if (weight > 0f) {
                totalWeight += weight
                // weightUnitSpace keeps the widest per-unit width, so every weighted child fits
                // once it is scaled back up by its weight.
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(childWidth / weight))
            }
        }
        // The gap count is list.size - 1, so a single child adds no spacing.
        return Math.round(weightUnitSpace * totalWeight) + fixedSpace + (arrangementSpacingPx * (list.size - 1))
    }

    /**
     * Same arithmetic as minIntrinsicWidth, except that each child reports its maximum intrinsic
     * width instead.
     */
    override fun maxIntrinsicWidth(
        scope: DensityLayoutScope,
        list: List<IntrinsicMeasurable>,
        available: Int
    ): Int {
        val arrangementSpacingPx = scope.roundToPx(verticalArrangement.getFraction())
        if (list.isEmpty()) return 0
        var weightUnitSpace = 0
        var totalWeight = 0f
        var fixedSpace = 0
        repeat(list.size) { index ->
            val measurable = list[index]
            val weight = CompositionValues.floatValueOrZero(CompositionValues.castOrNull(measurable))
            val maxIntrinsicWidth = measurable.maxIntrinsicWidth(available)
            if (weight == 0f) {
                fixedSpace += maxIntrinsicWidth
            } else if (weight > 0f) {
                totalWeight += weight
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(maxIntrinsicWidth / weight))
            }
        }
        return Math.round(weightUnitSpace * totalWeight) + fixedSpace + (arrangementSpacingPx * (list.size - 1))
    }

    override fun minIntrinsicHeight(
        scope: DensityLayoutScope,
        list: List<IntrinsicMeasurable>,
        available: Int
    ): Int {
        val arrangementSpacing = scope.roundToPx(verticalArrangement.getFraction())
        if (list.isEmpty()) return 0
        // Gaps are reserved up front and capped at available, so a tight bound does not start out
        // negative; three children with spacing 5 reserve 10.
        var occupiedSpace = Math.min((list.size - 1) * arrangementSpacing, available)
        var weightChildrenHeight = 0
        var totalWeight = 0f
        // Children without weight take their own size first
        repeat(list.size) { index ->
            val measurable = list[index]
            val weight = CompositionValues.floatValueOrZero(CompositionValues.castOrNull(measurable))
            if (weight == 0f) {
                // An unbounded available stays unbounded rather than having space subtracted from
                // Int.MAX_VALUE.
                val remainingSpace = if (available == Int.MAX_VALUE) Int.MAX_VALUE else available - occupiedSpace
                // Each fixed child gets its unconstrained min width, clipped to what remains, and
                // is then asked for its height at that width.
                val childSpace = Math.min(measurable.minIntrinsicWidth(Int.MAX_VALUE), remainingSpace)
                occupiedSpace += childSpace
                weightChildrenHeight = Math.max(weightChildrenHeight, measurable.minIntrinsicHeight(childSpace))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        // With no weighted children this is 0, with an unbounded available it is Int.MAX_VALUE,
        // and otherwise it is the leftover space per unit of weight, floored at 0. Continuing the
        // example with available 100, a fixed child 40 wide raises occupied to 50; weights 1 and 3
        // then give round(50/4)=13, so those children are measured at 13 and 39.
        val remainingSpacePerWeight = if (totalWeight == 0f) 0 else if (available == Int.MAX_VALUE) Int.MAX_VALUE else Math.round(Math.max(available - occupiedSpace, 0) / totalWeight)
        // Weighted children share what is left
        repeat(list.size) { index ->
            val measurable = list[index]
            val weight = CompositionValues.floatValueOrZero(CompositionValues.castOrNull(measurable))
            if (weight > 0f) {
                val childHeight = measurable.minIntrinsicHeight(if (remainingSpacePerWeight != Int.MAX_VALUE) Math.round(remainingSpacePerWeight * weight) else Int.MAX_VALUE)
                weightChildrenHeight = Math.max(weightChildrenHeight, childHeight)
            }
        }
        // Both passes keep the tallest child, so the result is a maximum, not a sum.
        return weightChildrenHeight
    }

    /**
     * Follows minIntrinsicHeight step for step, except that heights come from maxIntrinsicHeight;
     * widths are still allotted from each fixed child's minIntrinsicWidth.
     */
    override fun maxIntrinsicHeight(
        scope: DensityLayoutScope,
        list: List<IntrinsicMeasurable>,
        available: Int
    ): Int {
        val arrangementSpacingPx = scope.roundToPx(verticalArrangement.getFraction())
        if (list.isEmpty()) return 0
        var occupiedSpace = Math.min((list.size - 1) * arrangementSpacingPx, available)
        var maxChildrenHeight = 0
        var totalWeight = 0f
        // Children without weight take their own size first
        repeat(list.size) { index ->
            val child = list[index]
            val weight = CompositionValues.floatValueOrZero(CompositionValues.castOrNull(child))
            if (weight == 0f) {
                val remainingHeight = if (available == Int.MAX_VALUE) Int.MAX_VALUE else available - occupiedSpace
                val baseMargin = Math.min(child.minIntrinsicWidth(Int.MAX_VALUE), remainingHeight)
                occupiedSpace += baseMargin
                maxChildrenHeight = Math.max(maxChildrenHeight, child.maxIntrinsicHeight(baseMargin))
            } else if (weight > 0f) {
                totalWeight += weight
            }
        }
        val remainingHeightPerWeight = if (totalWeight == 0f) 0 else if (available == Int.MAX_VALUE) Int.MAX_VALUE else Math.round(Math.max(available - occupiedSpace, 0) / totalWeight)
        // Weighted children share what is left
        repeat(list.size) { index ->
            val child = list[index]
            val weight = CompositionValues.floatValueOrZero(CompositionValues.castOrNull(child))
            if (weight > 0f) {
                val childHeight = if (remainingHeightPerWeight != Int.MAX_VALUE) Math.round(remainingHeightPerWeight * weight) else Int.MAX_VALUE
                maxChildrenHeight = Math.max(maxChildrenHeight, child.maxIntrinsicHeight(childHeight))
            }
        }
        return maxChildrenHeight
    }

    override fun measure(
        scope: GridFactory,
        list: List<IntrinsicMeasurable>,
        constraints: Long
    ): ScreenCallbacks {
        // Height bounds are passed ahead of width bounds, and the arrangement spacing is converted
        // to pixels here. The call also gets a null-filled ItemSize array sized to the list and
        // the bounds 0 and list.size.
        return WeightedLayoutMeasurer.measureWeightedChildren(
            this,
            ConstraintUtils.minHeight(constraints),
            ConstraintUtils.minWidth(constraints),
            ConstraintUtils.maxHeight(constraints),
            ConstraintUtils.maxWidth(constraints),
            scope.roundToPx(verticalArrangement.getFraction()),
            scope,
            list,
            arrayOfNulls<ItemSize>(list.size),
            0,
            list.size,
            null,
            0
        )
    }

    /**
     * Hashes the alignment's bias rather than the alignment itself. Equal instances share both
     * values, so this stays consistent with the generated equals.
     */
    override fun hashCode(): Int =
        verticalArrangement.hashCode() * 31 + horizontalAlignment.bias.hashCode()

    override fun toString(): String =
        "ColumnMeasurePolicy(verticalArrangement=$verticalArrangement, horizontalAlignment=$horizontalAlignment)"
}

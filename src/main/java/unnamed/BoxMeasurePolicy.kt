/*
 * Measures a box-style layout where each child is measured against the parent constraints and the
 * box takes the largest child size, never less than the minimum constraints. A child whose
 * parentData is an attached NodeHolder is handled differently. On its own it gets exact
 * constraints equal to the minimums. Among other children it is measured only after the rest,
 * against the size they produced, so it never enlarges the box. The width, height and placeables
 * then go to GridFactory.createSimple with a placement callback.
 */
package unnamed

import kotlin.jvm.internal.Ref

data class BoxMeasurePolicy(
    val alignment: Alignment2,
    val propagateMinConstraints: Boolean,
) : MeasurePolicy {

    override fun measure(scope: GridFactory, list: List<IntrinsicMeasurable>, constraints: Long): ScreenCallbacks {
        // With no children the box takes just the minimum width and height of its constraints.
        if (list.isEmpty()) {
            return GridFactory.createSimple(
                scope,
                ConstraintUtils.minWidth(constraints),
                ConstraintUtils.minHeight(constraints),
                DispatchFunction4(21),
            )
        }

        // === STEP 1: child constraints, masked unless propagateMinConstraints is set ===
        val childConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            // Without propagation, the bits selected by this mask are cleared from the packed
            // constraints and every other bit passes through unchanged.
            constraints and 0x1fffffffcL.inv()
        }

        // === STEP 2: single child fast path ===
        if (list.size == 1) {
            val measurable = list[0]
            val holder     = measurable.parentData as? NodeHolder
            val ready      = holder != null && holder.attached
            val placeable: ItemSize
            var width: Int
            var height: Int

            // A lone attached child pins the box to the minimum constraints, so a minimum of 0 by
            // 0 yields a zero-size box whatever the child would want.
            if (ready) {
                width  = ConstraintUtils.minWidth(constraints)
                height = ConstraintUtils.minHeight(constraints)
                val fixedWidth  = ConstraintUtils.minWidth(constraints)
                val fixedHeight = ConstraintUtils.minHeight(constraints)
                if (!(fixedHeight >= 0 && fixedWidth >= 0)) {
                    ArgumentErrors.report("width and height must be >= 0")
                }
                val fixed = ConstraintFactory.createFixedConstraints(
                    fixedWidth,
                    fixedWidth,
                    fixedHeight,
                    fixedHeight,
                )
                placeable = measurable.measure(fixed)
            } else {
                placeable = measurable.measure(childConstraints)
                // Otherwise the box is the larger of the minimum and the child, so a minimum width
                // of 100 with an 80-wide child gives 100.
                width     = maxOf(ConstraintUtils.minWidth(constraints),  placeable.width)
                height    = maxOf(ConstraintUtils.minHeight(constraints), placeable.height)
            }

            val input = LimitsMapper(placeable, measurable, scope, width, height, this, 0)
            return GridFactory.createSimple(scope, width, height, input)
        }

        // === STEP 3: multi-child path ===
        val placeables  = arrayOfNulls<ItemSize?>(list.size)
        // Kept in IntRef holders so the placement lambda built below reads the same final values.
        val maxWidth    = Ref.IntRef().apply { element = ConstraintUtils.minWidth(constraints) }
        val maxHeight   = Ref.IntRef().apply { element = ConstraintUtils.minHeight(constraints) }
        var hasOverride = false

        // First pass: measure default children
        for (i in list.indices) {
            val measurable = list[i]
            val holder = measurable.parentData as? NodeHolder
            if (holder != null && holder.attached) {
                hasOverride = true   // deferred to the second pass
            } else {
                val placeable = measurable.measure(childConstraints)
                placeables[i] = placeable
                maxWidth.element  = maxOf(maxWidth.element,  placeable.width)
                maxHeight.element = maxOf(maxHeight.element, placeable.height)
            }
        }

        // Second pass: measure deferred children with the resulting size
        if (hasOverride) {
            // Attached children get the size found in the first pass: children of 40x30 and 60x20
            // give width 60..60 and height 30..30, while an Int.MAX_VALUE maximum gets a lower
            // bound of 0 instead.
            val newConstraints = ConstraintFactory.createConstraints(
                if (maxWidth.element  != Int.MAX_VALUE) maxWidth.element  else 0,
                maxWidth.element,
                if (maxHeight.element != Int.MAX_VALUE) maxHeight.element else 0,
                maxHeight.element,
            )
            for (i in list.indices) {
                val measurable = list[i]
                val holder = measurable.parentData as? NodeHolder
                if (holder?.attached ?: false) {
                    placeables[i] = measurable.measure(newConstraints)
                }
            }
        }

        // === STEP 4: layout ===
        return GridFactory.createSimple(
            scope,
            maxWidth.element,
            maxHeight.element,
            DispatchLambda11(placeables, list, scope, maxWidth, maxHeight, this, 0),
        )
    }
}

/*
 * Measures a range slider. Kind 0 fills the maximum constraints and places the children through
 * MeasuredListPlacement. Any other kind uses measureSlider, which measures the two thumbs and the
 * track, writes the measured geometry back into the shared ProgressIndicatorState, and positions
 * all three children. Because the state is written and then read within the same pass, the thumb
 * offsets use the width measured in this pass.
 */
package unnamed

class SliderMeasurePolicy(val sliderState: Any?, val kind: Byte) :
    LayoutMeasurePolicy {
    override fun measure(
        measureScope: LayoutScope,
        list: List<MeasurableChild>,
        constraints: Long
    ): LayoutResult {
        return when (kind.toInt()) {
            0 -> {
                measureScope.layout(
                    ConstraintValues.maxWidth(constraints),
                    ConstraintValues.maxHeight(constraints),
                    MeasuredListPlacement(list, this, 20)
                )
            }
            else -> measureSlider(measureScope, list, constraints)
        }
    }

    private fun measureSlider(
        measureScope: LayoutScope,
        list: List<MeasurableChild>,
        constraints: Long
    ): LayoutResult {
        val sliderStateLocal = sliderState as ProgressIndicatorState
        // Each child is found by its thumb type. first throws NoSuchElementException if a start
        // thumb, end thumb or track is missing.
        val startThumbPlaceable =
            list.first { it.thumbTypeOf() == SliderThumb.STARTTHUMB }
                .measure(constraints)
        val endThumbPlaceable =
            list.first { it.thumbTypeOf() == SliderThumb.ENDTHUMB }
                .measure(constraints)
        // The track's constraints are offset horizontally by minus half the summed thumb widths,
        // which is -40 for two 40 px thumbs, and its minimum height is dropped to 0.
        val trackPlaceable = list
            .first { it.thumbTypeOf() == SliderThumb.TRACK }
            .measure(
                ConstraintValues.copy(
                    offsetConstraints(
                        constraints,
                        horizontal = -(startThumbPlaceable.width + endThumbPlaceable.width) / 2
                    ),
                    minHeight = 0
                )
            )
        // The total width adds that half back: a 260 px track with two 40 px thumbs gives 260 + 40
        // = 300 px.
        val widthPx = trackPlaceable.width +
                (startThumbPlaceable.width + endThumbPlaceable.width) / 2

        // The height is the tallest of the three children. The list always holds three values, so
        // the fallback of 0 is never used.
        val heightPx = listOf(
            startThumbPlaceable.height,
            endThumbPlaceable.height,
            trackPlaceable.height,
        ).maxOrNull() ?: 0

        val activeRange = sliderStateLocal.totalWidthState
        val totalWidth = sliderStateLocal.steps
        val coercedActiveRange = sliderStateLocal.tickFractions
        val maxPx = totalWidth
        val minPx = 0f

        // The width is stored before the next line reads it back, so the end offset uses this
        // pass's width.
        activeRange.setValue(widthPx)

        // The end offset is the total width minus half the end-thumb width, floored at 0 below.
        // For example, a width of 300 with a 40 px end thumb gives 280. The start offset is half
        // the start-thumb width, 20 here, capped at the end offset.
        val rawOffsetEnd = sliderStateLocal.totalWidthState.getState() -
                sliderStateLocal.endThumbWidthState.getState() / 2
        val rawOffsetStart = 0f

        val offsetEnd = kotlin.math.max(rawOffsetEnd, rawOffsetStart)
        val offsetStart = kotlin.math.min(sliderStateLocal.startThumbWidthState.getState() / 2, offsetEnd)

        val thumbTouchTarget = sliderStateLocal.activeRangeEndState
        val position = sliderStateLocal.activeRangeStartState
        val startOffset = sliderStateLocal.trackStartState
        val endOffset = sliderStateLocal.trackEndState

        // Offsets are rewritten only while no drag is in progress and some value differs, so
        // measuring does not override a drag. Both thumb offsets are then rescaled from the
        // active-range values onto the new start-to-end span.
        if (!(sliderStateLocal.isDraggingState.value as Boolean) &&
            (startOffset.getState() != offsetStart ||
                    endOffset.getState() != offsetEnd ||
                    position.getState() != thumbTouchTarget.getState())
        ) {
            startOffset.setValue(offsetStart)
            endOffset.setValue(offsetEnd)
            sliderStateLocal.startOffsetState.setValue(
                sliderStateLocal.scaleToOffset(
                    startOffset.getState(),
                    endOffset.getState(),
                    position.getState()
                )
            )
            sliderStateLocal.endOffsetState.setValue(
                sliderStateLocal.scaleToOffset(
                    startOffset.getState(),
                    endOffset.getState(),
                    thumbTouchTarget.getState()
                )
            )
        }

        // A thumb resting exactly on the first or last tick fraction is placed over the full track
        // width. Otherwise, the track's inset is removed from both sides and added back, so the
        // thumb stays inside it.
        val startThumbFraction = sliderStateLocal.activeRangeStartFraction()
        val end = ComposeDrawHelpers.first(coercedActiveRange) == startThumbFraction ||
                ComposeDrawHelpers.last(coercedActiveRange) == startThumbFraction
        val endThumbFraction = sliderStateLocal.activeRangeEndFraction()
        val start = ComposeDrawHelpers.first(coercedActiveRange) == endThumbFraction ||
                ComposeDrawHelpers.last(coercedActiveRange) == endThumbFraction
        val trackThumbRadius = startThumbPlaceable.width / 2
        // Int.MIN_VALUE is treated as no inset.
        val trackFartherPadding = trackPlaceable[TrackAlignmentLines.inset]
            .let { if (it == Int.MIN_VALUE) 0 else it }
        // The inset math applies only when steps is above 0. Example: a 260 px track with an inset
        // of 10 and a fraction of 0.5 gives round(240 × 0.5) + 10 = 130.
        val startInset =
            if (maxPx > minPx && !end) {
                RectMath.round((trackPlaceable.width - 2 * trackFartherPadding) * startThumbFraction) +
                        trackFartherPadding
            } else {
                RectMath.round(trackPlaceable.width * startThumbFraction)
            }
        // Shifts the end thumb by half the width difference between the two thumbs. Equal thumbs
        // give 0.
        val endInset = (startThumbPlaceable.width - endThumbPlaceable.width) / 2
        val endFraction =
            if (maxPx > minPx && !start) {
                RectMath.round((trackPlaceable.width - 2 * trackFartherPadding) * endThumbFraction + endInset) +
                        trackFartherPadding
            } else {
                RectMath.round(trackPlaceable.width * endThumbFraction + endInset)
            }
        // Each child is centred vertically: a 20 px track in a 48 px height sits at y = 14.
        val trackY = (heightPx - trackPlaceable.height) / 2
        val startThumbY = (heightPx - startThumbPlaceable.height) / 2
        val endThumbY = (heightPx - endThumbPlaceable.height) / 2

        return measureScope.layout(
            widthPx,
            heightPx,
            DefaultValueFactory(
                trackPlaceable,
                trackThumbRadius,
                trackY,
                startThumbPlaceable,
                startInset,
                startThumbY,
                endThumbPlaceable,
                endFraction,
                endThumbY
            )
        )
    }
}

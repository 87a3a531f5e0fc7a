/*
 * Holds a slider's value and drag offset as float animations. Value updates made in this class go
 * through setFloatValue, which clamps the value between zero and anchorOffset and reports each
 * change on deltaChannel. gestureState feeds every delta it receives back into setFloatValue. drag
 * and animateTo return early until startAnchors, endAnchors and centerAnchors are all set; they
 * then compute an offset with SliderMath.calculateOffset and hand it to gestureState.
 */
package unnamed

class SliderState(
    initiallyEnabled: Boolean,
    val startRange: SliderRange,
    val endRange: SliderRange,
    val steps: SliderSteps,
    val sliderScope: AnimationSpec,
    animationSpec: AnimationSpec,
    initialValue: Float,
    var interactive: Boolean
) {
    val enabled = WalletComposables.createState(true)
    var startAnchors: ServiceInfo2? = null
    var endAnchors: Axis? = null
    var centerAnchors: FloatRect? = null
    val anchorOffset = FloatAnimation(0f)
    val valueState = FloatAnimation(initialValue)

    val deltaChannel = ChannelFactory.create<Float>(1, 5, null)

    val eventChannel = ChannelFactory.create<Any?>(1, 5, null)
    /**
     * Applies each delta relative to the current value, so the result is re-clamped by
     * setFloatValue.
     */
    val gestureState = FlowHolder { delta: Float ->
        setFloatValue(valueState.value + delta)
    }
    var dragState: ScrollLayoutParams? = null

    init {
        SnapshotState.derive { isEnabled() }
        enabled.value = initiallyEnabled
    }

    suspend fun animateTo(
        state: SliderRange,
        calculateFloat: AnimationSpec
    ) {
        val startAnchors = startAnchors ?: return
        val endAnchors = endAnchors ?: return
        val centerAnchors = centerAnchors ?: return
        val effectiveOffset = SliderMath.calculateOffset(
            sliderRange = state,
            startAnchorAbsolute = startAnchors,
            endAnchorAbsolute = endAnchors,
            centerAnchorAbsolute = centerAnchors,
            currentDynamicOffsetPx = anchorOffset.value,
            newFloatValue = valueState.value
        )
        // Whether the spec gives a nonzero duration decides the path. Example: value 0.3 with
        // offset 0.2 gives target 0.5. If the spec's duration from 0.3 to 0.5 is zero, the offset
        // goes to awaitFloat; otherwise it is animated with calculateFloat.
        val animationSpec = calculateFloat.vectorize(Float.animationConverter)
        val velocity = valueState.value
        val newVelocity = valueState.value + effectiveOffset
        val hasDrag = animationSpec.duration(
            initialValue = ValueHolder9(velocity),
            targetValue = ValueHolder9(newVelocity),
            initialVelocity = ValueHolder9(0f)
        ) != 0L
        if (hasDrag) {
            awaitFloatWithHolder(gestureState, effectiveOffset, calculateFloat)
            return
        }
        awaitFloat(gestureState, effectiveOffset)
    }

    suspend fun settle(
        sliderRange: ResolvedValue,
        newDragState: ResolvedValue
    ) {
    }

    fun isEnabled() = enabled.value as Boolean

    suspend fun drag(
        sliderRange: SliderRange,
        delta: Float
    ) {
        // While gestureState is locked the whole drag is ignored, including the anchorOffset
        // update below.
        val isBlocked = gestureState.isLocked()
        if (isBlocked) return

        // Storing the new offset changes the clamp bounds, so the current value is re-clamped.
        // Example: offset becomes 0.4 while the value is 0.6, so the value drops to 0.4 and 0.2 is
        // sent.
        if (delta != anchorOffset.value) {
            anchorOffset.value = delta
            setFloatValue(valueState.value)
        }

        val startAnchors = startAnchors
        val endAnchors = endAnchors
        val centerAnchors = centerAnchors
        if (startAnchors == null || endAnchors == null || centerAnchors == null) {
            return
        }

        val unclampedOffset = SliderMath.calculateOffset(
            sliderRange, startAnchors, endAnchors, centerAnchors,
            anchorOffset.value, valueState.value
        )

        awaitFloat(gestureState, unclampedOffset)
    }

    fun setFloatValue(newRawValue: Float) {
        val oldValue = valueState.value
        val knobSetOrOffset = anchorOffset.value
        // A positive offset bounds the value to the range from 0 to the offset, and a negative
        // offset to the range from the offset to 0. For example, -2 gives the range -2 to 0, and 0
        // pins the value at 0.
        val knobIndex = if (knobSetOrOffset > 0f) {
            IndicatorConfig(0f, knobSetOrOffset)
        } else {
            IndicatorConfig(knobSetOrOffset, 0f)
        }
        valueState.value = newRawValue.clamp(knobIndex) as Float
        // Nothing is sent when clamping leaves the value unchanged.
        if (valueState.value == oldValue) return
        // The delta is old minus new, so moving from 1.0 to 1.5 sends -0.5.
        val deltaValue = oldValue - valueState.value
        deltaChannel.trySend(deltaValue)
    }
}

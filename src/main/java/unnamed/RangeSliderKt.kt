/*
 * Composes a two-thumb range slider and supplies the arithmetic helpers it needs. RangeSlider
 * resolves default colors from the current palette and checks the step count. It then hands off to
 * RangeSliderContent, which builds one layout node holding three child nodes: start thumb, end
 * thumb and track. Each child is filled by a caller slot that receives the RangeSelectionState.
 * Both composable functions fold per-parameter change bits into a dirty mask, skip their body when
 * nothing changed, and register a restart object that calls them again with the same arguments.
 * awaitFloatValue suspends until drag slop is passed and pairs the pointer change with the
 * over-slop amount, while floatRange, snapToNearest and calcFraction convert between values,
 * fractions and pixel positions.
 */
@file:JvmName("RangeSliderKt")

package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Passed to sizeIn for the slider's outer layout in RangeSliderContent; it equals the spec's track
 * height.
 */
@JvmField
val TrackGap: Float = SliderSpecs.trackHeight

/**
 * Passed to sizeIn for the slider's outer layout in RangeSliderContent; it equals the spec's
 * handle width.
 */
@JvmField
val ThumbWidthPadding: Float = SliderSpecs.handleWidth

@JvmField
val SliderStaticLocal: StaticLocal = run {
    val handleHeight = SliderSpecs.handleHeight
    SizePairs.of(ThumbWidthPadding, handleHeight)
    SizePairs.of(handleHeight, ThumbWidthPadding)
    // The field's value is a StaticLocal created around SliderLocalDefault.instance.
    StaticLocal(SliderLocalDefault.instance)
}

/**
 * Settles defaults before delegating to RangeSliderContent. When bit 0 of changed is set and
 * defaults are still valid, the passed colors and enabled flag are kept. Otherwise the palette's
 * cached color set replaces colors and enabled becomes true. The resolved colors are stored for
 * restarts, but only the enabled flag, state, interaction sources and slots are passed on to
 * RangeSliderContent.
 */
fun RangeSlider(
    state: RangeSelectionState,
    modifier: UiModifier,
    enabled: Boolean,
    colors: SliderColorSet,
    startInteractionSource: InteractionTracker,
    endInteractionSource: InteractionTracker,
    startThumb: SlotContent,
    endThumb: SlotContent,
    track: SlotContent,
    composer: UiComposer,
    changed: Int,
) {
    val kc = composer as UiComposerImpl
    kc.startRestartGroup(-781154979)
    // State contributes 4 when its instance changed since the last composition and 2 when it did
    // not; these two bits are what later move into RangeSliderContent's state slot. The constant
    // 0x580 is ORed in unconditionally.
    val dirty = changed or (if (kc.changedInstance(state)) 4 else 2) or 0x580
    var enabledValue = enabled
    val currentColors: SliderColorSet
    // As in RangeSliderContent, the masked dirty bits are compared with a fixed pattern
    // (38347922); a difference or bit 0 lets the body run, otherwise the group is skipped and the
    // caller's colors are kept.
    if (kc.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        kc.startDefaults()
        val dirtyForContent: Int
        // Bit 0 of changed together with still-valid defaults keeps the caller's colors and
        // enabled value and skips over the defaults group.
        if ((changed and 1) != 0 && !kc.defaultsInvalid()) {
            kc.skipToGroupEnd()
            dirtyForContent = dirty and 0x1c00.inv()
            currentColors = colors
        } else {
            val stable = SliderColorDefaults.stable
            // The palette comes from the LocalPalette composition local, so each palette instance
            // carries its own cached color set.
            val palette = kc.consume(ColorPalettes.LocalPalette) as ColorPalette
            var cached = palette.cachedSliderColors
            if (cached == null) {
                // Default colors are built once per palette and cached on it
                val thumb = ColorPalettes.fromToken(palette, SliderSpecs.handleColor)
                val activeToken = SliderSpecs.activeTrackColor
                val activeTrack = ColorPalettes.fromToken(palette, activeToken)
                val inactiveToken = SliderSpecs.inactiveTrackColor
                // Tick colors swap the track tokens: ticks on the active track use the inactive
                // color, and ticks on the inactive track use the active color.
                val activeTick = ColorPalettes.fromToken(palette, inactiveToken)
                val inactiveTrack = ColorPalettes.fromToken(palette, inactiveToken)
                val inactiveTick = ColorPalettes.fromToken(palette, activeToken)
                val disabledHandle = ColorPalettes.fromToken(palette, SliderSpecs.disabledHandleColor)
                // The disabled thumb is the disabled handle color at its spec opacity, composited
                // over the palette's surface color instead of being kept translucent.
                val disabledThumb = ColorMath.compositeOver(
                    ColorValues.withAlpha(SliderSpecs.disabledHandleOpacity, disabledHandle),
                    palette.surfaceColor
                )
                val disabledActiveToken = SliderSpecs.disabledActiveTrackColor
                val disabledActiveBase = ColorPalettes.fromToken(palette, disabledActiveToken)
                val disabledActiveAlpha = SliderSpecs.disabledActiveTrackOpacity
                val disabledActiveTrack = ColorValues.withAlpha(disabledActiveAlpha, disabledActiveBase)
                val disabledInactiveToken = SliderSpecs.disabledInactiveTrackColor
                val disabledInactiveBase = ColorPalettes.fromToken(palette, disabledInactiveToken)
                val disabledInactiveAlpha = SliderSpecs.disabledInactiveTrackOpacity
                val disabledActiveTick = ColorValues.withAlpha(disabledInactiveAlpha, disabledInactiveBase)
                // Disabled colors follow the same swap: the disabled inactive track equals the
                // disabled active tick, and the disabled inactive tick uses the disabled active
                // token and opacity.
                val disabledInactiveTrack = ColorValues.withAlpha(
                    disabledInactiveAlpha,
                    ColorPalettes.fromToken(palette, disabledInactiveToken)
                )
                val disabledInactiveTick = ColorValues.withAlpha(
                    disabledActiveAlpha,
                    ColorPalettes.fromToken(palette, disabledActiveToken)
                )
                // Values are passed by position: thumb, active track, active tick, inactive track
                // and inactive tick, then the five disabled counterparts in the same order.
                cached = SliderColorSet(
                    thumb,
                    activeTrack,
                    activeTick,
                    inactiveTrack,
                    inactiveTick,
                    disabledThumb,
                    disabledActiveTrack,
                    disabledActiveTick,
                    disabledInactiveTrack,
                    disabledInactiveTick
                )
                palette.cachedSliderColors = cached
            }
            currentColors = cached
            dirtyForContent = dirty and 0x1c00.inv()
            // Taking the defaults path forces enabled to true, whatever the argument was.
            enabledValue = true
        }
        kc.endDefaults()
        // The step check runs after endDefaults, so the defaults group is closed first; a negative
        // count goes to Failures.illegalArgument and no content is emitted.
        if (state.steps < 0) {
            Failures.illegalArgument("steps should be >= 0")
            return
        }
        // Shifting left by 3 and masking with 0x70 moves the state's two change bits into
        // RangeSliderContent's state slot. A changed state gives 4, which becomes 32, the same
        // value RangeSliderContent sets itself for a changed state; an unchanged one gives 2,
        // which becomes 16.
        RangeSliderContent(
            modifier,
            state,
            enabledValue,
            startInteractionSource,
            endInteractionSource,
            startThumb,
            endThumb,
            track,
            kc,
            ((dirtyForContent shl 3) and 0x70) or 0xdb6d86
        )
    } else {
        kc.skipToGroupEnd()
        currentColors = colors
    }
    val scope = kc.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved enabled value and colors together with the
        // caller's original changed bits.
        scope.updateBlock = RangeSliderRestart(
            state,
            modifier,
            enabledValue,
            currentColors,
            startInteractionSource,
            endInteractionSource,
            startThumb,
            endThumb,
            track,
            changed
        )
    }
}

/**
 * Emits the slider's layout: one outer node measured by a RangeSliderMeasurePolicy remembered per
 * state instance. It holds three box children tagged with RangeSliderPart.STARTTHUMB, ENDTHUMB and
 * TRACK. Each box's content is the matching slot, invoked with the state and this composer.
 * Pointer input is attached to the outer node, while semantics, focus and hover are attached to
 * each thumb box through modifiers.
 */
fun RangeSliderContent(
    modifier: UiModifier,
    state: RangeSelectionState,
    enabled: Boolean,
    startInteractionSource: InteractionTracker,
    endInteractionSource: InteractionTracker,
    startThumb: SlotContent,
    endThumb: SlotContent,
    track: SlotContent,
    composer: UiComposer,
    changed: Int,
) {
    val kc = composer as UiComposerImpl
    kc.startRestartGroup(-287468326)
    // Two bits per parameter: "changed" (odd) or "unchanged" (even) unless the caller already knows
    var dirty = if ((changed and 6) == 0) {
        (if (kc.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // Example of the slot encoding: for state, 32 means changed and 16 unchanged; a nonzero
        // caller value under 0x30 is taken as it is.
        dirty = dirty or (if (kc.changedInstance(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (kc.changedFlag(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (kc.changed(startInteractionSource)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (kc.changed(endInteractionSource)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (kc.changedInstance(startThumb)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (kc.changedInstance(endThumb)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (kc.changedInstance(track)) 8388608 else 4194304)
    }
    // All eight unchanged values sum to 2+16+128+1024+8192+65536+524288+4194304 = 4793490, the
    // compared pattern. Any slot marked changed clears its low bit under mask 0x492493, and bit 0
    // adds 1; either one makes the masked value differ.
    if (kc.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val isRtl = kc.consume(UiLocals.layoutDirection) == LayoutDir.Rtl
        val rtlState = state.rtlState
        val startValue = state.startValueState
        val endValue = state.endValueState
        val range = state.valueRange
        // The current layout direction is written into the state on every run of the body, before
        // the gesture and measure setup below.
        rtlState.value = isRtl
        val empty = ModifierRoot.empty
        val gestureModifier: UiModifier
        // A disabled slider gets no pointer input at all. The enabled path builds a
        // RangeDragHandler and passes both interaction sources and the state as the pointer-input
        // element's keys.
        if (enabled) {
            val keys = arrayOf<Any?>(startInteractionSource, endInteractionSource, state)
            val handler = RangeDragHandler(state, startInteractionSource, endInteractionSource, 1)
            val noKey = PointerInputSupport.noKey
            gestureModifier = PointerInputElement(null, null, keys, handler, 3)
        } else {
            gestureModifier = empty
        }
        val startLabel = Strings.stringResource(kc, 2131821711)
        val endLabel = Strings.stringResource(kc, 2131821710)
        val lineKey = LineKeys.primary
        // The caller's modifier is first wrapped with the minimum touch size and then passed to
        // sizeIn with ThumbWidthPadding and TrackGap; the gesture modifier is appended last.
        val sized = SizeModifiers.sizeIn(
            modifier.then(MinimumTouchSize.modifier),
            ThumbWidthPadding,
            TrackGap,
            0.0f,
            0.0f,
            12
        ).then(gestureModifier)
        val stateChanged = kc.changedInstance(state)
        var rememberedPolicy = kc.rememberedValue()
        val emptyMarker = ComposerConstants.EMPTY
        // The measure policy is rebuilt only when the state instance changes or the slot is still
        // empty; otherwise the remembered one is reused.
        if (stateChanged || rememberedPolicy === emptyMarker) {
            rememberedPolicy = RangeSliderMeasurePolicy(state, 1)
            kc.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as MeasureStrategy
        val hash = CompositeKeys.currentHash(kc)
        val localMap = kc.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(kc, sized)
        // The outer node is created on first insertion and reused afterwards. Its measure policy,
        // local map, composite hash and materialized modifier are then set in this order. Its
        // group stays open until the final endGroup, so the three children nest inside it.
        kc.startReusableNode()
        val inserting = kc.inserting
        val factory = LayoutNodes.factory
        if (inserting) {
            kc.createNode(factory)
        } else {
            kc.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updaters.set(kc, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Updaters.set(kc, localMap, setLocalMap)
        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
        // The composite key hash is applied only on insertion or when the remembered value differs
        // from the current hash.
        if (kc.inserting || kc.rememberedValue() != hash) {
            CompositeHashes.applyHash(hash, kc, hash, setCompositeKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Updaters.set(kc, materialized, setModifier)

        // Start thumb
        val startThumbBase = SizeModifiers.wrapSize(LayoutIds.layoutId(empty, RangeSliderPart.STARTTHUMB))
        val startStateChanged = kc.changedInstance(state)
        var startCallback = kc.rememberedValue()
        if (startStateChanged || startCallback === emptyMarker) {
            // The positioning callback is remembered per state instance; the start thumb uses
            // variant 1 and the end thumb variant 2 of ThumbWidthCallback.
            startCallback = ThumbWidthCallback(state, 1)
            kc.updateRememberedValue(startCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val startPositioned = Positioning.onPositioned(startThumbBase, startCallback as Function1<Any?, Unit>)
        val rangeStart = range.start
        val currentEnd = endValue.currentValue()
        // The start thumb's semantic range runs from the range start to the current end value, and
        // the end thumb's from the current start value to the range end. Example: range 0 to 100
        // with thumbs at 20 and 70 gives 0..70 for the start thumb and 20..100 for the end thumb.
        val startBounds = FloatSpan(rangeStart, currentEnd)
        val startSemantics = SemanticsSupport.semantics(
            startPositioned,
            false,
            ThumbSemantics(enabled, state, startBounds, 1)
        )
        val focusable = FocusSupport.focusable
        val startFocusable = startSemantics.then(focusable)
        val currentStart = startValue.currentValue()
        // Step semantics carry the thumb's current value, its bounds and the state's step count
        // for that side; the end thumb uses endSteps.
        val startSteps = state.startSteps()
        val startProgress = SemanticsSupport.semantics(
            startFocusable,
            true,
            StepSemantics(currentStart, startBounds, startSteps)
        )
        val startLabelChanged = kc.changed(startLabel)
        var startLabelSemantics = kc.rememberedValue()
        // Label semantics are remembered per label string, so a changed resource string rebuilds
        // them.
        if (startLabelChanged || startLabelSemantics === emptyMarker) {
            startLabelSemantics = LabelSemantics(startLabel, 2)
            kc.updateRememberedValue(startLabelSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        val startThumbModifier = HoverSupport.hoverable(
            SemanticsSupport.semantics(startProgress, true, startLabelSemantics as Function1<Any?, Unit>),
            enabled,
            startInteractionSource
        )
        val alignment = BoxAlignments.standard
        val startPolicy = BoxLayouts.measurePolicy(alignment, false)
        val startHash = CompositeKeys.currentHash(kc)
        val startLocals = kc.currentLocalMap()
        val startMaterialized = ModifierMaterializer.materialize(kc, startThumbModifier)
        kc.startReusableNode()
        if (kc.inserting) {
            kc.createNode(factory)
        } else {
            kc.useNode()
        }
        Updaters.set(kc, startPolicy, setMeasurePolicy)
        Updaters.set(kc, startLocals, setLocalMap)
        if (kc.inserting || kc.rememberedValue() != startHash) {
            CompositeHashes.applyHash(startHash, kc, startHash, setCompositeKeyHash)
        }
        Updaters.set(kc, startMaterialized, setModifier)
        // stateBits moves the state's change bits from dirty bits 4 to 6 down to bits 1 to 3, the
        // first slot of each slot call. A changed state (32) becomes 4, and an unchanged one (16)
        // becomes 2.
        val stateBits = (dirty shr 3) and 0xe
        // The start slot's own bits sit under 0x30000; shifting right by 12 puts them into the
        // second slot (0x70), so changed 131072 becomes 32 and unchanged 65536 becomes 16.
        startThumb.invoke(state, kc, ((dirty shr 12) and 0x70) or stateBits)
        // Closes the start thumb's node before the end thumb is emitted as its sibling.
        kc.endGroup(true)

        // End thumb
        val endThumbBase = SizeModifiers.wrapSize(LayoutIds.layoutId(empty, RangeSliderPart.ENDTHUMB))
        val endStateChanged = kc.changedInstance(state)
        var endCallback = kc.rememberedValue()
        if (endStateChanged || endCallback === emptyMarker) {
            endCallback = ThumbWidthCallback(state, 2)
            kc.updateRememberedValue(endCallback)
        }
        @Suppress("UNCHECKED_CAST")
        val endPositioned = Positioning.onPositioned(endThumbBase, endCallback as Function1<Any?, Unit>)
        // The current start value is read again here for the end thumb's lower bound.
        val startNow = startValue.currentValue()
        val rangeEnd = range.endInclusive
        val endBounds = FloatSpan(startNow, rangeEnd)
        val endFocusable = SemanticsSupport.semantics(
            endPositioned,
            false,
            ThumbSemantics(enabled, state, endBounds, 0)
        ).then(focusable)
        val endNow = endValue.currentValue()
        val endSteps = state.endSteps()
        val endProgress = SemanticsSupport.semantics(
            endFocusable,
            true,
            StepSemantics(endNow, endBounds, endSteps)
        )
        val endLabelChanged = kc.changed(endLabel)
        var endLabelSemantics = kc.rememberedValue()
        if (endLabelChanged || endLabelSemantics === emptyMarker) {
            endLabelSemantics = LabelSemantics(endLabel, 3)
            kc.updateRememberedValue(endLabelSemantics)
        }
        @Suppress("UNCHECKED_CAST")
        val endThumbModifier = HoverSupport.hoverable(
            SemanticsSupport.semantics(endProgress, true, endLabelSemantics as Function1<Any?, Unit>),
            enabled,
            endInteractionSource
        )
        val endPolicy = BoxLayouts.measurePolicy(alignment, false)
        val endHash = CompositeKeys.currentHash(kc)
        val endLocals = kc.currentLocalMap()
        val endMaterialized = ModifierMaterializer.materialize(kc, endThumbModifier)
        kc.startReusableNode()
        if (kc.inserting) {
            kc.createNode(factory)
        } else {
            kc.useNode()
        }
        Updaters.set(kc, endPolicy, setMeasurePolicy)
        Updaters.set(kc, endLocals, setLocalMap)
        if (kc.inserting || kc.rememberedValue() != endHash) {
            CompositeHashes.applyHash(endHash, kc, endHash, setCompositeKeyHash)
        }
        Updaters.set(kc, endMaterialized, setModifier)
        // The end slot's bits under 0x180000 shift right by 15 into the second slot: 1048576
        // becomes 32 and 524288 becomes 16.
        endThumb.invoke(state, kc, stateBits or ((dirty shr 15) and 0x70))
        kc.endGroup(true)

        // Track
        val trackModifier = LayoutIds.layoutId(empty, RangeSliderPart.TRACK)
        val trackPolicy = BoxLayouts.measurePolicy(alignment, false)
        val trackHash = CompositeKeys.currentHash(kc)
        val trackLocals = kc.currentLocalMap()
        val trackMaterialized = ModifierMaterializer.materialize(kc, trackModifier)
        kc.startReusableNode()
        if (kc.inserting) {
            kc.createNode(factory)
        } else {
            kc.useNode()
        }
        Updaters.set(kc, trackPolicy, setMeasurePolicy)
        Updaters.set(kc, trackLocals, setLocalMap)
        if (kc.inserting || kc.rememberedValue() != trackHash) {
            CompositeHashes.applyHash(trackHash, kc, trackHash, setCompositeKeyHash)
        }
        Updaters.set(kc, trackMaterialized, setModifier)
        // The track slot's bits under 0xc00000 shift right by 18: 8388608 becomes 32 and 4194304
        // becomes 16.
        track.invoke(state, kc, stateBits or ((dirty shr 18) and 0x70))
        kc.endGroup(true)
        // The first endGroup closes the track node; this second one closes the outer layout node
        // opened before the thumbs.
        kc.endGroup(true)
    } else {
        kc.skipToGroupEnd()
    }
    val scope = kc.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the caller's original changed bits, not the computed dirty mask.
        scope.updateBlock = RangeSliderContentRestart(
            modifier,
            state,
            enabled,
            startInteractionSource,
            endInteractionSource,
            startThumb,
            endThumb,
            track,
            changed
        )
    }
}

/**
 * Suspends until the pointer passes drag slop. It returns the resulting change paired with the
 * over-slop amount, or null when awaitSlop yields no change. It runs as a resumable state machine:
 * label 0 starts the wait, label 1 continues after a suspension, and SUSPENDED is passed back
 * while waiting.
 */
fun awaitFloatValue(
    scope: PointerAwaitScope,
    pointerId: Long,
    pointerType: Int,
    completion: CoroutineFrame,
): java.io.Serializable? {
    val frame: SlopContinuation
    // A frame whose label has the sign bit set is re-entered and reused after the bit is cleared;
    // any other completion gets a fresh frame wrapping it.
    if (completion is SlopContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label = completion.label - Int.MIN_VALUE
        frame = completion
    } else {
        frame = SlopContinuation(completion)
    }
    var outcome = frame.result
    val suspended = SuspensionState.COROUTINE_SUSPENDED
    val label = frame.label
    val overSlop: Ref.FloatRef
    if (label != 0) {
        // Only labels 0 and 1 exist; any other value is reported as an illegal state.
        if (label != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // After resumption the over-slop holder comes from the frame, because locals do not
        // survive the suspension.
        overSlop = frame.overSlop
        Results.throwOnFailure(outcome)
    } else {
        Results.throwOnFailure(outcome)
        // The FloatRef is handed to SlopCallback and stored in the frame before awaitSlop, so the
        // same holder is read after resumption.
        overSlop = Ref.FloatRef()
        val callback = SlopCallback(overSlop, 23)
        frame.overSlop = overSlop
        frame.label = 1
        outcome = DragGestures.awaitSlop(scope, pointerId, pointerType, callback, frame)
        if (outcome === suspended) {
            return suspended
        }
    }
    val change = outcome as PointerChange?
    if (change != null) {
        return Pair(change, overSlop.element)
    }
    return null
}

// Packs both bounds into one long: start in the high 32 bits, endInclusive in the low 32 bits
fun floatRange(
    start: Float,
    endInclusive: Float,
): Long {
    // Only an unordered pair is rejected, unless both bounds are NaN. For example, (NaN, NaN)
    // passes, (5, 3) throws, and (NaN, 3) throws because NaN <= 3 is false.
    if ((!start.isNaN() || !endInclusive.isNaN()) && !(start <= endInclusive)) {
        throw IllegalArgumentException("start($start) must be <= endInclusive($endInclusive)")
    }
    val high = start.toRawBits().toLong()
    // Masking the low part stops sign extension. For example, -1.0f has raw bits 0xBF800000, which
    // toLong widens to 0xFFFFFFFFBF800000; the mask keeps only 0xBF800000, so the start bits above
    // stay intact.
    val packed = (endInclusive.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    val hash = PackedFloatRange.hash
    return packed
}

/**
 * Returns the pixel position of the tick nearest to value, mapping each fraction into minPx..maxPx
 * with lerp; with no ticks, value comes back unchanged. Example: ticks 0, 0.5 and 1 over 0..200
 * with value 120 give distances 120, 20 and 80, so the result is 100.
 */
fun snapToNearest(
    value: Float,
    tickFractions: FloatArray,
    minPx: Float,
    maxPx: Float,
): Float {
    if (tickFractions.isEmpty()) return value
    var nearest = tickFractions[0]
    val last = tickFractions.size - 1
    // A single tick skips the search and its position is returned directly.
    if (last != 0) {
        var minDistance = abs(Interpolation.lerp(minPx, maxPx, nearest) - value)
        var i = 1
        while (i <= last) {
            val candidate = tickFractions[i]
            val distance = abs(Interpolation.lerp(minPx, maxPx, candidate) - value)
            // The comparison is strict, so on a tie the earlier tick in the array wins.
            if (minDistance.compareTo(distance) > 0) {
                nearest = candidate
                minDistance = distance
            }
            i++
        }
    }
    return Interpolation.lerp(minPx, maxPx, nearest)
}

/**
 * Returns where position lies between start and end as a fraction clamped to 0..1; equal bounds
 * give 0. Example: start 10 and end 110 give 0.5 for position 60, and 1 for position 200 because
 * 1.9 is clamped. A reversed range still works, since the span is simply negative.
 */
fun calcFraction(
    start: Float,
    end: Float,
    position: Float,
): Float {
    var span = end - start
    span = if (span == 0.0f) 0.0f else (position - start) / span
    return Ranges.clamp(span, 0.0f, 1.0f)
}

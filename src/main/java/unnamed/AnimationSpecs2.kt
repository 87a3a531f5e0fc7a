/*
 * Builds transition values for animated content. Each builder keeps the caller's spec, or makes a
 * fresh spring when bit 1 of its mask is set, then packs spec, alignment, clip flag and size
 * mapper into a TransitionParams wrapped in ColorSource or StyleHolder. Expand and shrink builders
 * fill only the size-change slot, through buildAnimatable or buildSlide. onChangeEffect is a
 * composable that runs a callback when an AnimationState2 settles or retargets.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Functions taking a mask fall back to their defaults for every set bit
object AnimationSpecs2 {
	val defaultMappers = SpringHolder(MapperDefaults.enterMapper, MapperDefaults.exitMapper)

	/**
	 * Built from the same arguments as defaultScaleSpring. The mask builders create a new spring
	 * on each call instead of reusing either field.
	 */
	val defaultSpring: SpringConfig = AnimationSpecFactory.springSpec(0.0f, 400.0f, null, 5)

	val defaultScaleSpring: SpringConfig = AnimationSpecFactory.springSpec(0.0f, 400.0f, null, 5)

	val offsetSpring: SpringConfig = AnimationSpecFactory.springSpec(0.0f, 400.0f, PackedOffset(4294967297L), 1)

	val sizeSpring: SpringConfig = AnimationSpecFactory.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)

	/**
	 * Runs [action] once the current value matches the target and nothing is pending,
	 * and again whenever the target changes while nothing is pending.
	 */
	@Composable
	fun onChangeEffect(animationState: AnimationState2, action: () -> Unit) {
		val pendingState = animationState.pendingState
		val targetState = animationState.targetState
		val hasPending = pendingState.value != null
		val settled = animationState.transition.currentValue() == targetState.value && !hasPending
		if (settled) {
			action()
		}
		// Remembered arrays keep their contents across recompositions, so they hold the previous
		// pass's values. lastTarget starts null, so the first composition counts as a target
		// change unless the target itself is null.
		val lastHasPending = remember { booleanArrayOf(hasPending) }
		val lastTarget = remember { arrayOfNulls<Any>(1) }
		if (lastTarget[0] != targetState.value) {
			// A target change fires action only if nothing is pending now, nothing was pending
			// in the previous composition, and action has not already run in this composition.
			if (!hasPending && !lastHasPending[0] && !settled) {
				// Example: the target moves from A to B while the transition is still at A and
				// nothing is pending now or before. settled is false, so action runs here once.
				// Had the transition already reached B, action would have run above instead.
				action()
			}
			lastTarget[0] = targetState.value
		}
		lastHasPending[0] = hasPending
	}

	/**
	 * Only bit 1 is read. expandFrom is fixed to bottom, so the alignment is bottomCenter,
	 * clipping is on and the height mapper gets index 0.
	 */
	fun expandVerticalSpec(spec: FiniteAnimationConfig?, mask: Int): ColorSource {
		var animationSpec: SystemBarStyle? = spec
		if ((mask and 1) != 0) {
			animationSpec = AnimationSpecFactory.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
		}
		val expandFrom = Alignments.bottom
		val mapper = MapperDefaults.initialHeightMapper
		return buildAnimatable(
			animationSpec,
			if (expandFrom == Alignments.top) Alignments.topCenter
			else if (expandFrom == Alignments.bottom) Alignments.bottomCenter
			else Alignments.center,
			true,
			SizeMapperAdapter(mapper, 0)
		)
	}

	fun buildAnimatable(
		so: SystemBarStyle?,
		mh: AlignmentValue,
		isDark: Boolean,
		labelSlot: Function1<*, *>
	): ColorSource {
		return ColorSource(
			TransitionParams(null, null, ChangeSizeData(mh, labelSlot, so, isDark), null, null, 123)
		)
	}

	/**
	 * Mask bits: 1 swaps in a size spring, 2 expands from end instead of start, and 4 turns
	 * clipping on. Example: mask 6 keeps spec, uses centerEnd and clips.
	 */
	fun expandHorizontalSpec(spec: SpringConfig?, mask: Int): ColorSource {
		val end = Alignments.end
		val start = Alignments.start
		var animationSpec: SpringConfig? = spec
		if ((mask and 1) != 0) {
			animationSpec = AnimationSpecFactory.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
		}
		val expandFrom = if ((mask and 2) != 0) end else start
		val clip = (mask and 4) != 0
		val mapper = MapperDefaults.initialWidthMapper
		return buildAnimatable(
			animationSpec,
			if (expandFrom == start) Alignments.centerStart
			else if (expandFrom == end) Alignments.centerEnd
			else Alignments.center,
			clip,
			SizeMapperAdapter(mapper, 1)
		)
	}

	/**
	 * fadeInSpec and offsetSpec build the same HoldSpec starting at 0.0f and differ only in the
	 * wrapper type.
	 */
	fun fadeInSpec(so: SystemBarStyle?, mask: Int): ColorSource {
		val animationSpec = if ((mask and 1) != 0) AnimationSpecFactory.springSpec(0.0f, 400.0f, null, 5) else so
		return ColorSource(TransitionParams(HoldSpec(0.0f, animationSpec), null, null, null, null, 126))
	}

	fun offsetSpec(so: SystemBarStyle?, mask: Int): StyleHolder {
		val animationSpec = if ((mask and 1) != 0) AnimationSpecFactory.springSpec(0.0f, 400.0f, null, 5) else so
		return StyleHolder(TransitionParams(HoldSpec(0.0f, animationSpec), null, null, null, null, 126))
	}

	/**
	 * Only bit 2 is read, and it forces an initial scale of 0.0f instead of f. so is passed
	 * through unchanged, even when bit 1 is set.
	 */
	fun alphaSpec(so: SystemBarStyle?, f: Float, mask: Int): ColorSource {
		val initialScale = if ((mask and 2) != 0) 0.0f else f
		val origin = OffsetValue.defaultOrigin
		return ColorSource(TransitionParams(null, null, null, ScaleDefaults(initialScale, origin, so), null, 119))
	}

	fun slideSpec(spec: FiniteAnimationConfig?, mask: Int): StyleHolder {
		val animationSpec: SystemBarStyle? =
			if ((mask and 1) != 0) AnimationSpecFactory.springSpec(0.0f, 400.0f, null, 5) else spec
		// Bit 2 clear gives 0.7f and set gives 0.0f, so mask 3 yields a fresh spring with scale
		// 0.0f.
		val targetScale = if ((mask and 2) == 0) 0.7f else 0.0f
		val origin = OffsetValue.defaultOrigin
		return StyleHolder(TransitionParams(null, null, null, ScaleDefaults(targetScale, origin, animationSpec), null, 119))
	}

	/**
	 * Shrinking counterpart of expandVerticalSpec: target height mapper with index 2, bottomCenter
	 * and clipping on.
	 */
	fun slideInSpec(spec: FiniteAnimationConfig?, mask: Int): StyleHolder {
		var animationSpec: SystemBarStyle? = spec
		if ((mask and 1) != 0) {
			animationSpec = AnimationSpecFactory.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
		}
		val shrinkTowards = Alignments.bottom
		val mapper = MapperDefaults.targetHeightMapper
		return buildSlide(
			animationSpec,
			if (shrinkTowards == Alignments.top) Alignments.topCenter
			else if (shrinkTowards == Alignments.bottom) Alignments.bottomCenter
			else Alignments.center,
			true,
			SizeMapperAdapter(mapper, 2)
		)
	}

	fun buildSlide(
		so: SystemBarStyle?,
		mh: AlignmentValue,
		isDark: Boolean,
		labelSlot: Function1<*, *>
	): StyleHolder {
		return StyleHolder(
			TransitionParams(null, null, ChangeSizeData(mh, labelSlot, so, isDark), null, null, 123)
		)
	}

	fun defaultSlide(): StyleHolder {
		// Passes targetSizeMapper directly, without a SizeMapperAdapter, and aligns at bottomEnd.
		return buildSlide(
			AnimationSpecFactory.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1),
			Alignments.bottomEnd,
			true,
			MapperDefaults.targetSizeMapper
		)
	}

	/**
	 * Same bit layout as expandHorizontalSpec: bit 2 shrinks towards end, and the target width
	 * mapper gets index 3.
	 */
	fun shrinkHorizontalSpec(so: SystemBarStyle?, mask: Int): StyleHolder {
		val end = Alignments.end
		val start = Alignments.start
		var animationSpec: SystemBarStyle? = so
		if ((mask and 1) != 0) {
			animationSpec = AnimationSpecFactory.springSpec(0.0f, 400.0f, PackedSize(4294967297L), 1)
		}
		val shrinkTowards = if ((mask and 2) != 0) end else start
		val clip = (mask and 4) != 0
		val mapper = MapperDefaults.targetWidthMapper
		return buildSlide(
			animationSpec,
			if (shrinkTowards == start) Alignments.centerStart
			else if (shrinkTowards == end) Alignments.centerEnd
			else Alignments.center,
			clip,
			SizeMapperAdapter(mapper, 3)
		)
	}
}

/*
 * Provides scroll-animation frame callbacks and a padding measurement, chosen by kind. Kinds 0 and
 * 1 share a FloatRef that holds the value already applied. Each frame therefore scrolls only the
 * difference from the last one, and the animation is cancelled once the limit or the scroller
 * stops it. Kind 2 measures a chart layout at a given width and returns its horizontal padding.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ScrollStepFunction : Function1<Any?, Any?> {
	val kind: Byte
	val limit: Float
	val holder: Any
	val worker: Any
	val receiver: Any

	constructor(
		sizeSource: CachedValueSource,
		insets: Insets,
		layout: ChartLayout,
		limit: Float,
	) {
		// The measurement constructor always sets kind 2, which is handled by the else branch.
		this.kind = 2
		this.holder = sizeSource
		this.worker = insets
		this.receiver = layout
		this.limit = limit
	}

	constructor(
		f: Float,
		ref: Ref.FloatRef,
		t: Scroller,
		function: Function1<*, *>,
		kind: Byte
	) {
		this.kind = kind
		this.limit = f
		this.holder = ref
		this.worker = t
		this.receiver = function
	}


	override fun invoke(p1: Any?): Any {
		when (this.kind.toInt()) {
			0 -> {
				val ref = this.holder as Ref.FloatRef
				val t = this.worker as Scroller
				val function = this.receiver as Function1<Any?, Any?>
				val frame = p1 as AnimationFrame
				val scroll = frame.currentValue
				// Once the animated value reaches the limit in magnitude, only the remainder up to
				// the limited value is applied and the animation stops. Below the limit, ref 10
				// and value 15 apply a delta of 5, and ref becomes 15.
				if (abs((scroll.value as Number).toFloat()) >= abs(limit)) {
					val floatResult = ScrollSteps.limitTo((scroll.value as Number).toFloat(), limit)
					ScrollSteps.applyDelta(frame, t, function, floatResult - ref.element)
					frame.cancel()
					ref.element = floatResult
					return Unit
				}
				ScrollSteps.applyDelta(frame, t, function, (scroll.value as Number).toFloat() - ref.element)
				ref.element = (scroll.value as Number).toFloat()
				return Unit
			}

			1 -> {
				val ref = this.holder as Ref.FloatRef
				val t = this.worker as Scroller
				val function = this.receiver as Function1<Any?, Any?>
				val frame = p1 as AnimationFrame
				val floatResult = ScrollSteps.limitTo((frame.currentValue.value as Number).toFloat(), this.limit)
				val target = floatResult - ref.element
				var consumed = 0.0f
				try {
					consumed = t.scrollBy(target)
				} catch (err: CancellationException) {
					frame.cancel()
				}

				function.invoke(consumed)

				// Stops the animation when more than half a pixel went unconsumed, such as target
				// 10 with 9.2 consumed, or when limitTo changed the value.
				if (abs(target - consumed) > 0.5f || floatResult != (frame.currentValue.value as Number).toFloat()) {
					frame.cancel()
				}

				// ref advances by the amount consumed, not by target, so the stored position
				// matches what the scroller actually moved.
				ref.element += consumed
				return Unit
			}

			else -> {
				val f = this.limit
				val sizeSource = this.holder as CachedValueSource
				val insets = this.worker as Insets
				val layout = this.receiver as ChartLayout
				val intValue = p1 as Int
				val token = sizeSource.value as LayoutState
				val height = token.resolveHeight(f)
				// Width in the high 32 bits, resolved height in the low 32 bits.
				token.packedSize =
					(intValue.toFloat().toRawBits().toLong() shl 32) or
						(height.toRawBits().toLong() and 0xFFFFFFFFL)

				// Each call starts measure from zeroed insets, whatever a previous call left in
				// them.
				insets.start = 0.0f
				insets.top = 0.0f
				insets.end = 0.0f
				insets.bottom = 0.0f
				insets.extra = 0.0f
				layout.measure(token, insets)
				val resultx = layout.dimensions

				return (resultx.startPadding + resultx.endPadding + 0.0f)
			}
		}
	}
}

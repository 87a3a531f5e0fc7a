/*
 * Provides spring-based pull handling: a remembered pull state, a rubber-band resistance curve and
 * the settling of the offset after a fling. rememberSpringPullState combines a saveable offset
 * state, three animation specs and the latest release callback into one SpringPullState.
 * PullStateEffect launches effects for that state and its target. settleFling first runs a decay
 * from the fling velocity, then springs an offset left between the collapsed offset and zero to
 * one of those two ends.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs

object SpringAnimations {
    val defaultProvider: ValueProvider = ValueProvider(DefaultValueFactory(0), 0)

    const val DefaultSizeDp = 56f

    private const val DefaultDamping = 0.55f

    @Composable
    fun PullStateEffect(state: SpringPullState, target: PullTarget) {
        // The block is kept across recompositions and rebuilt only when the state or the target
        // changes.
        val block = remember(state, target) { PullEffectBlock(19, null, target, state) }
        PullEffects.Launch(state, target, block)
    }

    @Composable
    fun rememberSpringPullState(
        target: PullTarget,
        distanceFactor: Float = 1.5f,
        onRelease: () -> Unit
    ): SpringPullState {
        val settleSpec = spring<Float>(stiffness = 400f)
        val decaySpec = rememberSplineBasedDecay<Float>()
        val snapSpec = spring<Float>(dampingRatio = 0.75f, stiffness = 1500f)
        val initializer = remember { PullOffsetInit(29) }
        // Through the Saver, the offset state survives configuration changes. It is not a key
        // below, so one instance stays in use.
        val offsetState = rememberSaveable(
            saver = PullOffsetState.Saver,
            init = initializer as () -> PullOffsetState
        )
        // The remembered state calls whatever onRelease was passed most recently, without
        // rebuilding SpringPullState when the lambda changes.
        val latestOnRelease = rememberUpdatedState(onRelease)
        return remember(target, distanceFactor, settleSpec, decaySpec, snapSpec, DefaultDamping) {
            SpringPullState(
                offsetState,
                target,
                distanceFactor,
                settleSpec,
                decaySpec,
                snapSpec,
                ReleaseCallback(latestOnRelease, 11)
            )
        }
    }

    // Rubber-band resistance: grows steeply as k approaches the limit m
    fun computeDamping(k: Float, m: Float): Float {
        // Returns 0 for a non-positive pull or limit, which also avoids dividing by a zero m.
        if (k <= 0f || m <= 0f) return 0f
        val r = k / m
        // Clamping r at 0.999 keeps the divisor from reaching zero. With k 28 and m 56, r is 0.5
        // and this gives 2, so the result is 1 × 56 / 0.55 ≈ 101.8. With k at or above m, this
        // gives 1000 and the result is 999 × m / 0.55.
        val rInvClamped = 1f / (1f - (if (r > 0.999f) 0.999f else r))
        return (rInvClamped - 1f) * (m / DefaultDamping)
    }

    suspend fun settleFling(
        state: PullOffsetState,
        velocity: Float,
        decaySpec: DecayAnimationSpec<Float>,
        settleSpec: SpringSpec<Float>
    ): Velocity {
        // No fling handling when the pull has barely started (progress under 0.01) or is complete
        // (exactly 1).
        if (state.progress() < 0.01f || state.progress() == 1.0f) {
            return Velocity.Zero
        }
        val remainingVelocity = Ref.FloatRef()
        remainingVelocity.element = velocity
        // The decay runs only for speeds above 1, starting at 0 with the fling velocity.
        if (abs(velocity) > 1.0f) {
            val lastValue = Ref.FloatRef()
            lastValue.element = 0f
            AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(
                decaySpec,
                false,
                DecayStepHandler(lastValue, state, remainingVelocity, 11)
                    as AnimationScope<Float, AnimationVector1D>.() -> Unit
            )
        }
        val offset = state.offset
        val collapsedOffset = state.collapsedOffset
        // Settles only when the offset lies strictly between the negative collapsed offset and
        // zero.
        if (offset.floatValue < 0f && offset.floatValue > collapsedOffset.floatValue) {
            val settleAnimation = AnimationState(initialValue = offset.floatValue)
            val progress = state.progress()
            val limit = collapsedOffset.floatValue
            // Settle back to zero or to the collapsed offset, by fling speed and progress
            val targetValue = if (velocity > 400f || !(velocity < -400f) && progress < 0.5f) 0f else limit
            // Worked cases: velocity 500 picks 0 and velocity -500 picks the collapsed offset.
            // With velocity 100, progress 0.3 picks 0 and progress 0.7 picks the collapsed offset.
            settleAnimation.animateTo(
                targetValue,
                settleSpec,
                block = OffsetFrameHandler(state, 5) as AnimationScope<Float, AnimationVector1D>.() -> Unit
            )
        }
        // Reports as vertical velocity whatever the decay handler left in remainingVelocity.
        // Without a decay that is the input velocity.
        return Velocity(0f, remainingVelocity.element)
    }
}

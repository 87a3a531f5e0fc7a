/*
 * Runs one of two suspending animation steps chosen by kind, casting the three untyped arguments
 * to the types that step needs, so callers must pass them in the matching order or a
 * ClassCastException follows. Kind 0 animates a FloatAnimationState toward amount; every other
 * kind takes the second branch.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class MultiStepSuspendLambda(
    private val kind: Int,
    private val amount: Float,
    private val first: Any,
    private val second: Any,
    private val third: Any
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val animationState = first as FloatAnimationState

                val initialOffset = second as OffsetUtils
                val density = third as SliderState

                // The x component is stored in the upper 32 bits of the packed value
                animationState.animateTo(
                    targetValue = amount,
                    initialVelocity = Float.fromBits((initialOffset.packedValue shr 32).toInt()),
                    animationSpec = LazyProvider2(density, 0)
                )

            }


            else -> {

                val animationState = first as SyncHandler
                val initialOffset = second as CartesianChartModel
                val density = third as Dimensions

                animationState.onCancel(
                    animationState.timestamp,
                    amount
                )

                // Sits between onCancel and onError, so the coroutine context is checked after the
                // first step and before the timestamp is read again.
                ComposeUiHelpers.ensureActive(
                    coroutineContext
                )

                val frameTimeNanos = ProviderConfig(
                    animationState.timestamp.value
                )


                animationState.onError(
                    initialOffset,
                    density,
                    frameTimeNanos
                )

            }
        }
    }
}

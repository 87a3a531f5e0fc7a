/*
 * A two-argument lambda whose behaviour is chosen by kind, with one shared instance per kind in
 * the companion. Some cases cast their arguments only to check their types and ignore their
 * values.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.IntSize
import kotlin.jvm.internal.Lambda

class ComparisonLambda(
    arity: Int,
    private val kind: Byte,
) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {

        when (kind.toInt()) {
            0 -> {
                // The first argument is cast but unused; the result is the value currently held by
                // the context's valueState.
                first as ScreenCallbacksHost
                val context = second as ActionContext
                return context.valueState.value
            }
            1 -> {
                first as IntSize
                second as IntSize
                // Returns the same spring spec on every call, with stiffness 400 and the IntSize
                // visibility threshold, whatever the two sizes are.
                return spring(stiffness = 400.0f, visibilityThreshold = IntSize.VisibilityThreshold)
            }
            2 -> {
                val initial = first as EnterExitState
                val target = second as EnterExitState
                // True only when both states equal PostExit.
                return initial == target && target == EnterExitState.PostExit
            }
            else -> {
                val composer = first as Composer
                // When the flags masked with 11 equal 2 and the composer allows skipping, the
                // group is skipped; otherwise the progress indicator content is emitted.
                if (((second as Number).toInt() and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ProgressIndicator.Content(null, 0.0f, 0.0f, null, 0L, composer, 196608)
                }
                return Unit
            }
        }
    }

    companion object {

        val DISMISS = ComparisonLambda(2, 0)
        val RESUME = ComparisonLambda(2, 1)
        val CLOSE = ComparisonLambda(2, 2)
        val RESET = ComparisonLambda(2, 3)
    }
}

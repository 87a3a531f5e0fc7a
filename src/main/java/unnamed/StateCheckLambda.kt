/*
 * A no-argument check on a LazyStateHolder that reads state and pending on each call. Mode 0 tests
 * whether either is set, mode 1 tests pending only, mode 2 tests that both are null, and any other
 * mode tests state only.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class StateCheckLambda(
    private val stateHolder: LazyStateHolder,
    private val mode: Byte
) : Lambda<Boolean>(0), () -> Boolean {

    override operator fun invoke(): Boolean {
        return when (mode.toInt()) {
            0 -> stateHolder.state.value != null || stateHolder.pending.value != null
            1 -> stateHolder.pending.value != null
            2 -> stateHolder.state.value == null && stateHolder.pending.value == null
            else -> stateHolder.state.value != null
        }
    }
}

/*
 * Runs one of several actions on a shared mutable state, chosen by a byte case index. Some cases
 * overwrite the state with null, false or true, and the others read it back typed.
 */
package unnamed

import java.util.Locale

class StateResetLambda(private val state: MutableState<Any?>, private val caseIndex: Byte) :
    () -> Any? {
    override operator fun invoke() = when (caseIndex.toInt()) {
        0, 2, 4, 5,
        8, 9 -> { state.value = null }
        1, 6, 7 -> { state.value = false }
        10, 11 -> { state.value = true }
        // Case 3 throws IllegalStateException on null, while case 12 returns null.
        3 -> state.value as Density?
            ?: error("Required value was null.")

        12 -> state.value as Density?
        13 -> (state.value as Long?)?.let {
            val minute: Long = it / 60
            val second: Long = it % 60
            String.format(Locale.getDefault(), "%02d:%02d", minute, second)
        }

        else -> (state.value as NonFuelProductUiState).items.isNotEmpty()
    }
}

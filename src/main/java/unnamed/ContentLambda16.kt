/*
 * Renders content held in a mutable state according to a mode byte. Mode 0 treats the state as a
 * String and shows it as text unless it is blank. Any other mode treats the state as a composable
 * lambda and calls it inside a Box that has an empty semantics modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class ContentLambda16(
    val state: MutableState<*>,
    val mode: Byte,
) {

    @Composable
    operator fun invoke() {
        when (mode) {
            0.toByte() -> {
                // The `as` casts throw ClassCastException if the state holds something other than
                // the type this mode expects.
                if ((state.value as String).isNotBlank()) {
                    Text(state.value as String)
                }
            }
            else -> {
                Box(modifier = Modifier.semantics { }) {
                    (state.value as @Composable () -> Unit)()
                }
            }
        }
    }
}

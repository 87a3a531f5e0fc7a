/*
 * Renders a column that acts as one selectable tab. The stored modifier gets selection handling
 * with the tab role, the given indication and no shared interaction source, and the content lambda
 * fills the column. Callers build an instance once and call it like a composable function.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class ComposeContentLambda4(
    private val modifier: Modifier,
    private val selected: Boolean,
    private val indication: Indication,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val content: @Composable ColumnScope.() -> Unit,
) {
    /**
     * Clicks reach onClick only while enabled is true.
     */
    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier
                .selectable(
                    selected = selected,
                    interactionSource = null,
                    indication = indication,
                    enabled = enabled,
                    role = Role.Tab,
                    onClick = onClick,
                )
                .then(fn9.a),
            verticalArrangement = sy.e,
            horizontalAlignment = bk8.I,
            content = content,
        )
    }
}

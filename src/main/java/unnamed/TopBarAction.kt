package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A top bar's button: its icon, whether it takes taps, and what a tap does. */
class TopBarAction(
    val icon: ImageVector,
    val isEnabled: Boolean,
    val onClick: () -> Unit,
)

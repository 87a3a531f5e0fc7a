package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Holds NavigationItems' icon once it is built. */
object HomeIconHolder {
    @JvmField
    var icon: ImageVector? = null
}

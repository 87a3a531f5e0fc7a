package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** Holds NavigationItems' icon once it is built. */
object ServicesIconHolder {
    @JvmField
    var icon: ImageVector? = null
}

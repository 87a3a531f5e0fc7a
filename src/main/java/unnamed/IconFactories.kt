package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.ui.graphics.vector.ImageVector

/** The bottom bar's loyalty and map icons (material's star and place). */
object IconFactories {
    @JvmField
    val loyaltyIcon: Function2<Any?, Any?, ImageVector> = { _, _ -> Icons.Filled.Star }

    @JvmField
    val mapIcon: Function2<Any?, Any?, ImageVector> = { _, _ -> Icons.Filled.Place }
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A one-colour brush given as a packed ARGB value (Colors.fromArgb). */
class SolidBrush(argb: Long) {
    val brush = SolidColor(Color(argb.toInt()))
}

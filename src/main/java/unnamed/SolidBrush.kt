package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A one-colour brush of a Compose colour's packed value (ColorKt.Color), for Java callers. */
class SolidBrush(color: Long) {
    val brush = SolidColor(Color(color.toULong()))
}

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A screen's top bar: its colour, the navigation button at its start, the title's style and text,
 * and an optional button at its end.
 */
class TopBarConfig(
    val containerColor: Color,
    val navigationAction: TopBarAction?,
    val titleStyle: TextStyle,
    val title: UiText,
    val action: TopBarAction?,
)

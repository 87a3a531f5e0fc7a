package d2.android.apps.wog.presentation.main_activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app's Compose themes: Default for screens, Alternative for a layer under them. */
enum class WpsTheme { Default, Alternative }

private val brandGreen = Color(0xFF00A651)

private val defaultColors = lightColorScheme(primary = brandGreen, secondary = Color(0xFF8A8A8A))

/** Alternative keeps the brand colours and takes the container tone as its surface. */
private val alternativeColors = defaultColors.copy(
    surface = defaultColors.surfaceContainer,
    background = defaultColors.surfaceContainer,
)

/**
 * MaterialTheme with the app's colours. A lower layer fills the screen with the theme's
 * background, so what shows beneath it (the window) stays hidden.
 */
@Composable
fun WpsTheme(
    theme: WpsTheme = WpsTheme.Default,
    isLowerLayer: Boolean = false,
    content: @Composable () -> Unit,
) {
    val colors = if (theme == WpsTheme.Alternative) alternativeColors else defaultColors
    MaterialTheme(colorScheme = colors) {
        if (isLowerLayer) {
            Box(Modifier.fillMaxSize().background(colors.background)) { content() }
        } else {
            content()
        }
    }
}

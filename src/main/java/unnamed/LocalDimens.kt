package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's common sizes of bars and buttons, as the screens read them from LocalDimens. */
data class AppDimens(
    val topBarHeight: Dp = 56.dp,
    val bottomBarHeight: Dp = 56.dp,
    /** How far the map of the map tab stays above its page's bottom: none, the app's Scaffold keeps the pages above the tabs' bar. */
    val mapBottomInset: Dp = 0.dp,
    val buttonHeight: Dp = 48.dp,
)

/** The sizes in force; without a provider, the defaults. */
val LocalDimens = staticCompositionLocalOf { AppDimens() }

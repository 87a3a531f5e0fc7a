package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's Compose theme: Material 3's colors, type and shapes under the names that the app's
 * screens read (AppTheme.colors.content1, LocalDimens.current.buttonHeight...).
 */
object AppTheme {
    val colors: AppColors
        @Composable @ReadOnlyComposable get() = LocalAppColors.current
    val typography: AppTypography
        @Composable @ReadOnlyComposable get() = LocalAppTypography.current
    val shapes: AppShapes
        @Composable @ReadOnlyComposable get() = LocalAppShapes.current
}

/**
 * The app's colors: surface1 is a page's background, content1 the text and icons on it; the
 * backgrounds of pages, screens, app bars and cards (an accented card stands out); onBackgroundDark
 * the text on a card, lightContainer a light button's background, sheetBackground a bottom sheet's.
 */
data class AppColors(
    val surface1: Color,
    val content1: Color,
    val pageBackground: Color,
    val screenBackground: Color,
    val appBarBackground: Color,
    val cardBackground: Color,
    val cardBackgroundAccent: Color,
    val onBackgroundDark: Color,
    val lightContainer: Color,
    val sheetBackground: Color,
) {
    companion object {
        fun of(scheme: ColorScheme) = AppColors(
            surface1 = scheme.surface, content1 = scheme.onSurface, pageBackground = scheme.background,
            screenBackground = scheme.surface, appBarBackground = scheme.primary,
            cardBackground = scheme.surfaceContainerLowest, cardBackgroundAccent = scheme.secondaryContainer,
            onBackgroundDark = scheme.onSurface, lightContainer = scheme.surfaceContainerHigh,
            sheetBackground = scheme.surfaceContainerLow,
        )
    }
}

/**
 * The app's text styles: h a page's heading, h7 a section's title, c4 a caption; cardTitle a
 * card's title, cardSmallDeep a card's small bold figure.
 */
data class AppTypography(
    val h: TextStyle,
    val h7: TextStyle,
    val c4: TextStyle,
    val cardTitle: TextStyle,
    val cardSmallDeep: TextStyle,
) {
    companion object {
        fun of(type: Typography) = AppTypography(
            h = type.headlineSmall, h7 = type.titleMedium, c4 = type.bodyMedium,
            cardTitle = type.titleSmall, cardSmallDeep = type.labelLarge,
        )
    }
}

/** The app's shapes: iconShape frames a large status icon, cornerSmall a field's box. */
data class AppShapes(
    val iconShape: Shape = CircleShape,
    val cornerSmall: Shape = RoundedCornerShape(8.dp),
)

val LocalAppColors = staticCompositionLocalOf { AppColors.of(lightColorScheme()) }
val LocalAppTypography = staticCompositionLocalOf { AppTypography.of(Typography()) }
val LocalAppShapes = staticCompositionLocalOf { AppShapes() }

/** The app's typography, as the components read it (typography().h7). */
@Composable
@ReadOnlyComposable
fun typography(): AppTypography = LocalAppTypography.current

@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val scheme = if (darkTheme) darkColorScheme() else lightColorScheme()
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(
            LocalAppColors provides AppColors.of(scheme),
            LocalAppTypography provides AppTypography.of(MaterialTheme.typography),
            content = content,
        )
    }
}

package unnamed

import android.content.res.Resources

/**
 * Key made of a theme and an id.
 */
internal data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int
) {
    /**
     * Prints as Key, not ThemeKey, e.g. Key(theme=..., id=5).
     */
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}

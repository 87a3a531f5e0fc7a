/*
 * Key whose equality and hash combine context, density, padding and a packed color, with the color
 * compared through ColorValues.areEqual.
 */
package unnamed

import androidx.compose.ui.unit.Density

import android.content.Context

/**
 * Value holder compared by context, density, packed color and padding.
 */
class ThemedCacheKey(
    val context: Context,
    val density: Density,
    val color: Long,
    val padding: PaddingSpec,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class; a null other fails here.
        if (ThemedCacheKey::class.java != other?.javaClass) return false
        val other1 = other as ThemedCacheKey
        return context == other1.context && density == other1.density &&
            ColorValues.areEqual(color, other1.color) && padding == other1.padding
    }

    override fun hashCode(): Int {
        var i = context.hashCode() * 31
        i = (density.hashCode() + i) * 31
        // The color is mixed in by HashMixer.mixLong with multiplier 31, keeping the field order
        // used by equals.
        i = HashMixer.mixLong(color, i, 31)
        return padding.hashCode() + i
    }
}

/*
 * Image fetch result carrying a drawable, a selection flag and its DataOrigin.
 */
package unnamed

import android.graphics.drawable.Drawable

data class DrawableState(val drawable: Drawable, val isSelected: Boolean, val state: DataOrigin) : ImageFetchResult()

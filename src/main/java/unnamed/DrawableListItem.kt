/*
 * Immutable list item holding a drawable with badge, gravity, tint, label and selection flags; its
 * icon property returns that drawable.
 */
package unnamed

import android.graphics.drawable.Drawable

data class DrawableListItem(
    val drawable: Drawable,
    override val iconBadge: IconRequest,
    val gravity: IconGravity,
    val tintMode: Key2?,
    val label: String?,
    val selected: Boolean,
    val enabled: Boolean
) : IconProvider() {

    override val icon: Drawable?
        get() = drawable
}

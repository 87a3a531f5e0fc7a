/*
 * Places one group of measured items on a layout canvas when invoked. Kind 0 selects the owner's
 * trailing items and size, and any other kind selects the leading ones. Each non-null item is
 * positioned at an offset computed by the owner's strategy direction, always using Ltr.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SegmentArrayUpdater(owner: SegmentsOwner, kind: Byte) : Lambda<Any?>(1), Function1<Any?, Any?> {
    val kind: Byte
    val owner: SegmentsOwner

    init {
        this.kind = kind
        this.owner = owner
    }

    override fun invoke(canvas: Any?): Any? {
        // Throws ClassCastException if the argument is not a LayoutCanvas.
        val scope = canvas as LayoutCanvas
        var items: Array<MeasuredItem?>
        var width: Int
        var height: Int
        when (kind) {
            0.toByte() -> {
                items = owner.trailingItems
                width = owner.trailingWidth
                height = owner.trailingHeight
            }

            else -> {
                items = owner.leadingItems
                width = owner.leadingWidth
                height = owner.leadingHeight
            }
        }
        for (item in items) {
            if (item != null) {
                // Sizes are packed as (width << 32 | height); the result is packed as (x << 32 | y).
                val anchor = owner.strategy.direction.offset(
                    (item.width.toLong() shl 32) or (item.height.toLong() and 0xffffffffL),
                    (width.toLong() shl 32) or (height.toLong() and 0xffffffffL),
                    ReadingDirection.Ltr
                )
                // The upper 32 bits of the anchor give x and the lower 32 bits give y. For
                // example, anchor 0x0000000A00000014 places the item at x 10, y 20.
                LayoutCanvas.place(
                    scope, item, (anchor shr 32).toInt(), (
                        anchor and 0xffffffffL).toInt()
                )
            }
        }
        return Unit

    }
}

/*
 * Computes a rectangle at the mapped end of a selection range and pushes it to an emitter, and
 * does nothing when isStart is false. The static method takes character bounds from the layout, or
 * builds a one-unit-wide box when the text is empty. It converts only the top-left corner through
 * the density and keeps width and height from the unconverted bounds. The result is forwarded only
 * if the holder is still its owner's current one.
 */
package unnamed

abstract class GradientPainter {
    companion object {
        /**
         * Takes the bounds of the character at the mapped selection end, moves their origin with
         * [density] and hands the resulting rectangle to [holder] while it is still the current one.
         */
        @JvmStatic
        fun paintGradientSegment(
            state: OfferState2,
            textSetup: TextSetup,
            layoutSpan: LayoutSpan,
            density: Density,
            holder: ScopedEmitter,
            isStart: Boolean,
            textFieldState: TextFieldState
        ) {
            if (isStart) {
                val index = textFieldState.mapOffset(TextRange.end(state.range))
                val separatorLength = TextLayoutFactory.SEPARATOR
                val floatRect: FloatRect = when {
                    // An index inside the text uses that character's own bounds.
                    index < layoutSpan.input.content.text.length -> {
                        layoutSpan.boundsAt(index)
                    }
                    // Reached only when index is not below the length, so index 0 here means the
                    // text is empty.
                    index == 0 -> {
                        val padding = TextLayoutFactory.packedSize(
                            textSetup.style as TextStyle2,
                            textSetup.density as Density2,
                            textSetup.owner as Owner2
                        )
                        // Height comes from the low 32 bits of the packed size; width is fixed at
                        // 1.
                        FloatRect(0f, 0f, 1f, (padding and 0xFFFFFFFFL).toInt().toFloat())
                    }
                    else -> layoutSpan.boundsAt(index - 1)
                }

                val top = floatRect.top
                val left = floatRect.left
                // Packs left into the high 32 bits and top into the low 32 bits as raw float bits,
                // so both travel in one Long.
                val converted: Long = density.convertPacked(
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)
                )
                val convertedX = Float.fromBits((converted shr 32).toInt())
                val convertedY = Float.fromBits((converted and 0xFFFFFFFFL).toInt())
                val origin: Long = (convertedX.toRawBits().toLong() shl 32) or (convertedY.toRawBits().toLong() and 0xFFFFFFFFL)
                // Width and height are measured before conversion, so only the origin is
                // transformed.
                val width = floatRect.right - left
                val height = floatRect.bottom - top
                val focusedRect = RectBuilder.of(
                    origin,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
                )
                // A holder that is no longer current gets no update.
                if (holder.owner.current.get() == holder) {
                    holder.sink.update(focusedRect)
                }
            }
        }
    }
}

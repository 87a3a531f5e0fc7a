package unnamed

/**
 * Base painter that tracks alpha, color filter and layout direction, notifies
 * subclasses of changes and draws inset into the scope.
 */
abstract class Painter {

    // Both 32-bit halves hold the bits of Float.NaN: no intrinsic size.
    open fun getIntrinsicSize(): Long = 9205357640488583168L

    var owner: BrushStyle? = null

    var colorFilter: ColorFilter2? = null

    var alpha: Float = 1.0f

    var layoutDirection: ChannelStrategy = ChannelStrategy.Ltr

    init {
        DrawCallback(this, 11)
    }

    /**
     * Called when the alpha passed to [draw] differs from the last one.
     */
    open fun applyAlpha(alpha: Float) {
    }

    /**
     * Called when the [ColorFilter2] passed to [draw] differs from the last one.
     */
    open fun applyColorFilter(colorFilter: ColorFilter2?) {
    }

    /**
     * Called when the draw scope's layout direction differs from the last one.
     */
    open fun onLayoutDirectionChanged(layoutDirection: ChannelStrategy) {
    }

    abstract fun onDraw(drawScope: DrawScope)

    /**
     * Applies changed properties, insets the scope to [size] and calls [onDraw].
     */
    fun draw(drawScope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter2?) {
        // Each hook runs only on a change and before the field is updated, so an override can
        // still read the previous value from the property.
        if (this.alpha != alpha) {
            applyAlpha(alpha)
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }
        val layoutDirection = drawScope.layoutDirection

        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Size longs hold the width's float bits in the high 32 bits and the height's in the low
        // 32. The inset is the space left over: a 200x100 scope drawing 150x100 insets the right
        // side by 50 and the bottom by 0.
        val dstWidth = Float.fromBits((drawScope.size shr 32).toInt()) -
                Float.fromBits((size shr 32).toInt())
        val dstHeight = Float.fromBits((drawScope.size and 0xffffffffL).toInt()) -
                Float.fromBits((size and 0xffffffffL).toInt())

        (drawScope.drawContext.transform as CallbackHolder).inset(0f, 0f, dstWidth, dstHeight)

        // The finally block undoes the inset with the negated amounts even if onDraw throws, so
        // the transform is left as it was.
        try {
            // Draw only with a visible alpha and a non-empty size
            if (alpha > 0.0f &&
                Float.fromBits((size shr 32).toInt()) > 0.0f &&
                Float.fromBits((size and 0xffffffffL).toInt()) > 0.0f
            ) {
                onDraw(drawScope)
            }
        } finally {
            (drawScope.drawContext.transform as CallbackHolder).inset(-0.0f, -0.0f, -dstWidth, -dstHeight)
        }
    }
}

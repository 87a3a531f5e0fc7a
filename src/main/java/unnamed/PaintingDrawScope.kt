/*
 * Implements a draw scope that forwards each draw call to the canvas in drawParams, together with
 * a paint configured for that call. Two paints are created on first use and then reused: one for
 * fill and one for stroke. All draw methods except drawColorFill configure the shared paint
 * through applyPaint or applyBrushPaint, which both start from resolvePaint. Each paint property
 * is written only when it differs from its current value. Positions, sizes and corner radii arrive
 * as Longs that pack two Float bit patterns, and are unpacked before the canvas call. Because the
 * two paints are shared and mutated, a returned paint holds only the settings of the latest call.
 */
package unnamed

class PaintingDrawScope : DrawScope {
    // These paint objects correspond to the included DrawStyle objects.
    // Modifying one of the properties on these objects corresponds to
    // its respective working property on the DrawStyle object. These are
    // created on demand
    var fillPaint: BrushStyle? = null
    var strokePaint: BrushStyle? = null

    /**
     * Draw calls go to whatever canvas is held here at call time. These defaults are an empty
     * density, left-to-right direction, UnsupportedCanvas and a packed size of 0, so they are
     * replaced before drawing to a real surface.
     */
    val drawParams = DrawParams().apply {
        density = EmptyDensity
        layoutDirection = ChannelStrategy.Ltr
        canvas = UnsupportedCanvas
        size = 0L
    }

    override val drawContext: DependencyHolder = DependencyHolder(this)

    override val density: Float get() = drawParams.density.density

    override val fontScale: Float get() = drawParams.density.fontScale

    override val layoutDirection: ChannelStrategy
        get() = drawParams.layoutDirection

    // Offsets and sizes are packed as two floats: x / width in the high 32 bits, y / height in the low 32 bits.
    override fun drawRect(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        blendMode: Int
    ) {
        // Worked example: topLeft packing 10f high and 20f low gives left 10 and top 20. A size
        // packing 30f and 40f then gives right 40 and bottom 60. The 0xffffffffL mask keeps only
        // the low 32 bits before the Int conversion.
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRect(
            left = left,
            top = top,
            right = Float.fromBits((size shr 32).toInt()) + left,
            bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top,
            paint = applyPaint(color, Fill, alpha, blendMode)
        )
    }

    /**
     * With no brush, applyBrushPaint paints opaque black scaled by alpha. The caller's colorFilter
     * and filterQuality are applied, while the blend mode is fixed at 3.
     */
    override fun drawImage(
        image: ImageBitmap,
        topLeft: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: ColorFilter2?,
        filterQuality: Int
    ) {
        drawParams.canvas.drawImageRect(
            image,
            topLeft,
            srcSize,
            dstSize,
            applyBrushPaint(
                brush = null,
                style = Fill,
                alpha = alpha,
                colorFilter = colorFilter,
                blendMode = 3,
                filterQuality = filterQuality
            )
        )
    }

    /**
     * Fills or strokes, depending on style, the rectangle at topLeft and size using the brush. No
     * color filter is used and filter quality is fixed at 1.
     */
    override fun drawPath(
        brush: Node,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRect(
            left = left,
            top = top,
            right = Float.fromBits((size shr 32).toInt()) + left,
            bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top,
            paint = applyBrushPaint(
                brush = brush,
                style = style,
                alpha = alpha,
                colorFilter = null,
                blendMode = 3,
                filterQuality = 1
            )
        )
    }

    /**
     * The arc's bounding oval is unpacked the same way as in drawRect, and the angles are passed
     * through as degrees. The paint is a solid color scaled by alpha, with blend mode 3.
     */
    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawArc(
            left = left,
            top = top,
            right = Float.fromBits((size shr 32).toInt()) + left,
            bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top,
            startAngleDegrees = startAngle,
            sweepAngleDegrees = sweepAngle,
            paint = applyPaint(color, style, alpha, 3)
        )
    }

    /**
     * cornerRadius packs the x radius in its high 32 bits and the y radius in its low 32 bits, the
     * same as offsets and sizes.
     */
    override fun drawPathInLayer(
        brush: Node,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRoundRect(
            left = left,
            top = top,
            right = Float.fromBits((size shr 32).toInt()) + left,
            bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top,
            radiusX = Float.fromBits((cornerRadius shr 32).toInt()),
            radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            paint = applyBrushPaint(
                brush = brush,
                style = style,
                alpha = alpha,
                colorFilter = null,
                blendMode = 3,
                filterQuality = 1
            )
        )
    }

    /**
     * Unlike the rectangle and arc methods, this passes the caller's blendMode through instead of
     * fixing it at 3.
     */
    override fun drawBrushPath(
        path: Expression,
        brush: Node,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        drawParams.canvas.drawPath(
            path = path,
            paint = applyBrushPaint(
                brush = brush,
                style = style,
                alpha = alpha,
                colorFilter = null,
                blendMode = blendMode,
                filterQuality = 1
            )
        )
    }

    /**
     * Always a filled, fully opaque shape (alpha 1.0f) with blend mode 3; there is no style or
     * alpha parameter.
     */
    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Long
    ) {
        val left = Float.fromBits((topLeft shr 32).toInt())
        val top = Float.fromBits((topLeft and 0xffffffffL).toInt())
        drawParams.canvas.drawRoundRect(
            left = left,
            top = top,
            right = Float.fromBits((size shr 32).toInt()) + left,
            bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top,
            radiusX = Float.fromBits((cornerRadius shr 32).toInt()),
            radiusY = Float.fromBits((cornerRadius and 0xffffffffL).toInt()),
            paint = applyPaint(color, Fill, 1.0f, 3)
        )
    }

    /**
     * Draws the given path with a solid color. The path is filled or stroked according to style.
     */
    override fun drawImagePath(
        image: Expression,
        color: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        drawParams.canvas.drawPath(
            path = image,
            paint = applyPaint(color, style, alpha, 3)
        )
    }

    override fun drawCircle(
        radius: Float,
        color: Long,
        center: Long
    ) {
        drawParams.canvas.drawCircle(
            radius = radius,
            center = center,
            paint = applyPaint(color, Fill, 1.0f, 3)
        )
    }

    /**
     * Configures the stroke paint directly instead of going through resolvePaint, and uses the
     * style argument as the stroke width. It resets miter to 4, cap and join to 0, and clears the
     * path effect. A later resolvePaint with a StrokeStyle therefore has to rewrite any of these
     * fields that differ. Here topLeft and size are passed to drawLine as the line's two packed
     * endpoints.
     */
    override fun drawColorFill(
        color: Long,
        topLeft: Long,
        size: Long,
        style: Float
    ) {
        val paint: BrushStyle = getStrokePaint()
        val nativePaint = paint.nativePaint
        if (paint.color != color) {
            paint.color = color
        }
        if (paint.shader != null) {
            paint.shader = null
        }
        if (paint.colorFilter != null) {
            paint.colorFilter = null
        }
        if (paint.blendMode != 3) {
            paint.blendMode = 3
        }
        // configure the different states of the stroke paint
        if (nativePaint.strokeWidth != style) {
            paint.strokeWidth = style
        }
        if (nativePaint.strokeMiter != 4f) {
            nativePaint.strokeMiter = 4f
        }
        if (paint.strokeCap != 0) {
            paint.strokeCap = 0
        }
        if (paint.strokeJoin != 0) {
            paint.strokeJoin = 0
        }
        if (paint.pathEffect != null) {
            paint.pathEffect = null
        }
        // The filter flag off stands for quality 0 (see applyBrushPaint), so quality 1 is written
        // only when the paint is not already filtering.
        if (!nativePaint.isFilterBitmap) {
            paint.filterQuality = 1
        }
        drawParams.canvas.drawLine(topLeft, size, paint)
    }

    /**
     * Modulates the color's own alpha by the given alpha; for example, a color with alpha 0.8
     * drawn at alpha 0.5 ends up at 0.4. When alpha is exactly 1.0f the color is used unchanged.
     */
    fun applyPaint(
        color: Long,
        style: DrawStyle,
        alpha: Float,
        blendMode: Int
    ): BrushStyle {
        val paint = resolvePaint(style)
        val targetColor = if (alpha != 1.0f) ColorValue2.copy(ColorValue2.alpha(color) * alpha, color) else color
        if (paint.color != targetColor) {
            paint.color = targetColor
        }
        // The shader and color filter are cleared so that settings left by an earlier brush draw
        // on the same shared paint do not tint this solid color.
        if (paint.shader != null) {
            paint.shader = null
        }
        if (paint.colorFilter != null) {
            paint.colorFilter = null
        }
        if (paint.blendMode != blendMode) {
            paint.blendMode = blendMode
        }
        if (!paint.nativePaint.isFilterBitmap) {
            paint.filterQuality = 1
        }
        return paint
    }

    /**
     * When a brush is given, brush.applyTo receives the alpha and this scope's size and configures
     * the paint itself. Without a brush, the paint becomes opaque black with its alpha set
     * directly.
     */
    fun applyBrushPaint(
        brush: Node?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilter2?,
        blendMode: Int,
        filterQuality: Int
    ): BrushStyle {
        return resolvePaint(style).apply {
            val nativePaint = nativePaint
            if (brush != null) {
                brush.applyTo(alpha, this@PaintingDrawScope.size, this)
            } else {
                if (shader != null) {
                    shader = null
                }
                if (color != ColorValue2.Black) {
                    color = ColorValue2.Black
                }
                // The native alpha is an integer from 0 to 255. For example, 128 gives about
                // 0.502, which differs from a requested 0.5, so alpha is rewritten in that case.
                if (nativePaint.alpha / 255.0f != alpha) {
                    this.alpha = alpha
                }
            }
            if (this.colorFilter != colorFilter) {
                this.colorFilter = colorFilter
            }
            if (this.blendMode != blendMode) {
                this.blendMode = blendMode
            }
            // Maps the native filter flag to 1 when on and 0 when off. A requested filterQuality
            // other than 0 or 1 never matches, so it is written on every call.
            val currentFilterQuality = if (nativePaint.isFilterBitmap) 1 else 0
            if (currentFilterQuality != filterQuality) {
                this.filterQuality = filterQuality
            }
        }
    }

    /**
     * Fill selects the fill paint, and a StrokeStyle selects the stroke paint after copying its
     * width, cap, miter and join. Any other style goes to throwUnsupported. In the stroke case the
     * path effect is always cleared.
     */
    fun resolvePaint(style: DrawStyle): BrushStyle {
        return when (style) {
            Fill -> {
                getFillPaint()
            }
            is StrokeStyle -> {
                getStrokePaint().apply {
                    val nativePaint = this.nativePaint
                    if (nativePaint.strokeWidth != style.width) {
                        strokeWidth = style.width
                    }
                    if (strokeCap != style.cap) {
                        strokeCap = style.cap
                    }
                    if (nativePaint.strokeMiter != style.miter) {
                        nativePaint.strokeMiter = style.miter
                    }
                    if (strokeJoin != style.join) {
                        strokeJoin = style.join
                    }
                    if (pathEffect != null) {
                        pathEffect = null
                    }
                }
            }
            else -> throwUnsupported()
        }
    }

    // Paint style 0 is used for the fill paint, 1 for the stroke paint.
    private fun getFillPaint(): BrushStyle = fillPaint ?: PaintUtils.createPaint().apply {
        style = 0
    }.also { fillPaint = it }

    /**
     * Style 1 marks the stroke paint. It is created on the first stroke draw and cached in
     * strokePaint for reuse.
     */
    private fun getStrokePaint(): BrushStyle = strokePaint ?: PaintUtils.createPaint().apply {
        style = 1
    }.also { strokePaint = it }
}
